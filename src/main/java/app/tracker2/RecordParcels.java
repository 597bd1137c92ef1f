package app.tracker2;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.health.Tag;

/** Writes and reads the tag list of a record in a Parcel: the count, then each Tag. */
final class RecordParcels {
    private RecordParcels() {
    }

    static void writeTags(Parcel out, List tags, int flags) {
        out.writeInt(tags.size());
        for (Object tag : tags) {
            ((Tag) tag).writeToParcel(out, flags);
        }
    }

    static List readTags(Parcel in) {
        int size = in.readInt();
        ArrayList<Tag> tags = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            tags.add(Tag.CREATOR.createFromParcel(in));
        }
        return tags;
    }
}
