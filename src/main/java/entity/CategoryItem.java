package entity;

/**
 * One card of the file overview: a media type, its total size and up to two files to preview
 * (a type of -1 or an empty path means no preview).
 */
public class CategoryItem {
    public String type;
    public String firstPath;
    public int firstType;
    public int secondType;
    public String secondPath;
    public long size;

    public CategoryItem(String type, String firstPath, int firstType, int secondType, String secondPath, long size) {
        this.type = type;
        this.firstPath = firstPath;
        this.firstType = firstType;
        this.secondType = secondType;
        this.secondPath = secondPath;
        this.size = size;
    }
}
