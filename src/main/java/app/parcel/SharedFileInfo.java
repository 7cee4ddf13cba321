/*
 * Groups a file descriptor with its byte size and a map from integer keys to long offsets; Marker
 * and TreeNode are nested helper types.
 */
package app.parcel;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SharedFileInfo {

    public static class Marker {

    }

    public static class TreeNode {
        public List<TreeNode> children = new ArrayList<>();
    }

    public ParcelFileDescriptor descriptor;
    public final Map<Integer, Long> offsets = new ArrayMap<>();
    public long sizeBytes;

}
