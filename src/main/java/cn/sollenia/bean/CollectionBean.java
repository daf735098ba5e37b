/*
 * Holds one favourite: the video's id, name, cover, description and category, plus a select flag.
 * CollectionActivity reads and writes the stored list with Gson, which matches fields by name, so
 * these field names are the JSON keys. Renaming a field therefore loses that value in entries
 * already saved.
 */
package cn.sollenia.bean;

/**
 * A favourite, kept in the "addCollectionLog" list: the video's data and whether it is selected in
 * the edit mode of the favourites screen.
 */
public class CollectionBean {
    private DataBean data;
    /**
     * Serialised with the entry, so a stored favourite can come back already selected.
     * CollectionActivity clears the flag whenever edit mode changes.
     */
    private boolean select;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * CollectionActivity opens the video with getId and fills a row from the other fields. A null
     * type is shown as an empty label.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String pic;
        private String vod_content;
        private TypeBean type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getVod_content() {
            return vod_content;
        }

        public void setVod_content(String vod_content) {
            this.vod_content = vod_content;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public static class TypeBean {
            private String type_name;

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
    }
}
