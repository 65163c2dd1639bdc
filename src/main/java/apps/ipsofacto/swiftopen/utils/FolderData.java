/*
 * Holds folder fields; Lombok generates a getter and setter for each.
 */
package apps.ipsofacto.swiftopen.utils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter

public class FolderData {

    private int time;

    private int tableId;

    private byte[] iconByteArray;

    private boolean allGrids;
}
