/*
 * Custom song details: a count and the list of custom entries, each with a name, a status and
 * approval content.
 */
package com.ixvera.frame.bean;

import java.util.List;

public class CustomSongDetailBean {

    /**
     * Read from the reply, kept apart from the list's size.
     */
    private int customizedNum;
    private List<CustomizedListDTO> customizedList;

    public int getCustomizedNum() {
        return customizedNum;
    }

    public List<CustomizedListDTO> getCustomizedList() {
        return customizedList;
    }

    /**
     * One custom song entry; its status is an int whose meaning is set by the server.
     */
    public static class CustomizedListDTO {

        private String name;
        private int status;
        private String approveContent;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getApproveContent() {
            return approveContent;
        }
    }
}
