/*
 * Holds an app id and five string values named gg1 to gg5. It has only getters and no setters or
 * constructor arguments, so no code in this class assigns the fields and each stays null unless
 * set from outside it.
 */
package cn.sollenia.bean;

public class AdConfigObj {

    private String appid;
    private String gg1;
    private String gg2;
    private String gg3;
    private String gg4;
    private String gg5;

    public String getGg5() {
        return gg5;
    }

    public String getGg4() {
        return gg4;
    }



    public String getGg3() {
        return gg3;
    }



    public String getGg2() {
        return gg2;
    }

    public String getGg1() {
        return gg1;
    }

    public String getAppid() {
        return appid;
    }

}
