/*
 * Carries one file row from the deep-clean queries to the lists. check is the only field with a
 * setter: FileListAdapter flips it on every tap. Because the tick lives on the bean itself, every
 * list holding the same bean sees it.
 */
package com.valmelor.android.wifimaster.bean;

/**
 * One file found by the deep-clean queries: its shown name, path, type code (1 big file, 2 apk,
 * 3 image, 4 video, 5 music), size in bytes and whether the user has ticked it.
 */
public class FileTypeBean {
    public String fileName;
    public String filePath;
    public int fileType;
    /**
     * Bytes, shown in rows through FileSizeUtils.formatSize.
     */
    public long fileSize;
    public boolean check;

    public FileTypeBean(String fileName, String filePath, int fileType, long fileSize, boolean check) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.check = check;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
