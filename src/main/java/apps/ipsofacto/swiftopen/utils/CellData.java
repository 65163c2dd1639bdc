/*
 * Describes one grid cell: its table, row and column position, an integer type, name, launch
 * intent and action strings, and an icon held both as a Bitmap and as bytes. It is filled through
 * setters or rebuilt from a Parcel, letting cells pass between Android components.
 */
package apps.ipsofacto.swiftopen.utils;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * data class containing position, type, name, intent, action and icon of each cell
 */

public class CellData implements Parcelable {

    private String name = "";
    private String action = "";
    private String intent = "";
    /**
     * Never parceled, so a copy rebuilt from a Parcel has this null; only the byte form survives.
     */
    private Bitmap iconBitmap;
    /**
     * Must stay non-null, because writeToParcel reads its length directly.
     */
    private byte[] iconByteArray = new byte[0];
    private int column;
    private int table;
    private int row;
    private int type;

    public CellData() {

    }

    public void setTable(int table) {
        this.table = table;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String label1) {
        name = label1;
    }

    public void setLaunchIntent(String intent) {
        this.intent = intent;
    }

    public void setAction(String action){
        this.action = action;
    }

    public void setIconByteArray(byte[] iconByteArray) {
        this.iconByteArray = iconByteArray;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public int getColumn() {
        return column;
    }

    public int getTable() {
        return table;
    }

    public int getRow() {
        return row;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLaunchIntent() {
        return intent;
    }

    public String getAction() {
        return action;
    }

    public byte[] getIconByteArray() {
        return iconByteArray;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any read would put
     * values into the wrong fields.
     */
    public CellData(Parcel in) {
        table = in.readInt();
        column = in.readInt();
        row = in.readInt();
        type = in.readInt();
        name = in.readString();
        intent = in.readString();
        action = in.readString();
        // The explicit length sizes the array; readByteArray then reads its own stored length and
        // requires it to match, e.g. a 3-byte icon is stored as 3, then 3 and the bytes.
        iconByteArray = new byte[in.readInt()];
        in.readByteArray(iconByteArray);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<CellData>() {
        @Override
        public CellData createFromParcel(Parcel in) {
            return new CellData(in);
        }

        @Override
        public CellData[] newArray(int size) {
            return new CellData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor.
        dest.writeInt(table);
        dest.writeInt(column);
        dest.writeInt(row);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(intent);
        dest.writeString(action);
        dest.writeInt(iconByteArray.length);
        dest.writeByteArray(iconByteArray);
    }
}
