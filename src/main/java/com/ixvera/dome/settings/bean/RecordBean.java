/*
 * Models a list of records in which each RecordsDTO groups CategoryListDTO entries under one
 * createTime string. Both levels carry their own select flag, so a group and each entry inside it
 * can be marked separately. Data fields have getters only; only the select flags can be changed.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.dome.settings.R;

import java.util.List;

public class RecordBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One group of entries that share a createTime. Its select flag is separate from its entries'
     * flags, so setting it leaves them unchanged.
     */
    public static class RecordsDTO {

        private String createTime;
        private List<CategoryListDTO> categoryList;
        private boolean select;

        public String getCreateTime() {
            return createTime;
        }

        public List<CategoryListDTO> getCategoryList() {
            return categoryList;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * One entry inside a group, with its own id, footMarkId, category details, content, icon
         * and browse count.
         */
        public static class CategoryListDTO {

            private String id;
            private String footMarkId;
            private String categoryName;
            private String categoryPic;
            private String content;
            private String icon;
            private int browseNum;
            private boolean select;

            public String getId() {
                return id;
            }

            public String getFootMarkId() {
                return footMarkId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCategoryPic() {
                return categoryPic;
            }

            public String getContent() {
                return content;
            }

            public String getIcon() {
                return icon;
            }

            public int getBrowseNum() {
                return browseNum;
            }

            /**
             * A fixed placeholder image resource, the same for every entry whatever categoryPic
             * holds.
             */
            public int getDefaultImg() {
                return R.mipmap.banner_default;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
