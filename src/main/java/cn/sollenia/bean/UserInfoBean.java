/*
 * Getter-only holder of the signed-in user's server record: group, end time, gold, points,
 * nickname and avatar. Gold, points and leave_times arrive as strings, so callers must parse them
 * before doing any arithmetic.
 */
package cn.sollenia.bean;

/**
 * The signed-in user as the server describes them.
 */
public class UserInfoBean {
    private Group group;
    private int group_id;
    private String user_gold;
    private long user_end_time;
    private String is_agents;
    private String user_nick_name;
    private String user_points;
    private String leave_times;
    private String user_portrait;

    public Group getGroup() {
        return group;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getUser_gold() {
        return user_gold;
    }

    /**
     * The only setter, so user_gold is the one field that can change locally after the object is
     * read.
     */
    public void setUser_gold(String user_gold) {
        this.user_gold = user_gold;
    }

    public long getUser_end_time() {
        return user_end_time;
    }

    public String getIs_agents() {
        return is_agents;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public String getUser_points() {
        return user_points;
    }

    public String getLeave_times() {
        return leave_times;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public static class Group {
        private String group_name;

        public String getGroup_name() {
            return group_name;
        }
    }
}
