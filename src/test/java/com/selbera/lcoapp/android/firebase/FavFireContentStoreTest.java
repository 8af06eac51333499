package com.selbera.lcoapp.android.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The Realtime Database stand-in keeps what is written, so the help-video favourites read back. */
public class FavFireContentStoreTest {

    private static DataSnapshot read(DatabaseReference reference) {
        AtomicReference<DataSnapshot> result = new AtomicReference<>();
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result.set(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return result.get();
    }

    private static DatabaseReference favourite(String lcoId, String videoId) {
        return FirebaseDatabase.getInstance().getReference("imcl-lco/helpvideos/video")
                .child("/").child(lcoId).child("/").child(videoId);
    }

    @Test
    public void aFavouriteWrittenIsReadBack() {
        DatabaseReference reference = favourite("LCO-write", "7");
        assertNull(read(reference).getValue());

        AtomicReference<DatabaseReference> completed = new AtomicReference<>();
        reference.setValue(new FavFireContent("01-02-2024", "Set-top box setup", "APP", "English", true),
                (error, ref) -> completed.set(ref));

        FavFireContent stored = read(favourite("LCO-write", "7")).getValue(FavFireContent.class);
        assertEquals(new FavFireContent("01-02-2024", "Set-top box setup", "APP", "English", true), stored);
        assertEquals(reference, completed.get());
        assertEquals(Map.of("7", Map.of("date", "01-02-2024", "title", "Set-top box setup", "type", "APP",
                "language", "English", "like", true)),
                read(FirebaseDatabase.getInstance().getReference("imcl-lco/helpvideos/video/LCO-write")).getValue());
    }

    @Test
    public void updateChildrenChangesOnlyTheGivenKeys() {
        DatabaseReference reference = favourite("LCO-update", "9");
        Map<String, Object> extra = new HashMap<>();
        extra.put("title", "Old title");
        extra.put("views", 3);
        reference.setValue(extra, null);

        reference.updateChildren(new FavFireContent(null, "New title", "APP", null, false).toMap(), null);

        Map<String, Object> expected = new HashMap<>();
        expected.put("title", "New title");
        expected.put("views", 3L);
        expected.put("type", "APP");
        expected.put("like", false);
        assertEquals(expected, read(reference).getValue());
        FavFireContent content = read(reference).getValue(FavFireContent.class);
        assertEquals("New title", content.getTitle());
        assertEquals(false, content.getLike());
        assertEquals("", content.getDate());
    }

    @Test
    public void writingNullRemovesTheNode() {
        DatabaseReference reference = favourite("LCO-remove", "1");
        reference.setValue(Map.of("like", true), null);
        reference.setValue(null, null);
        assertNull(read(reference).getValue());
        assertNull(read(FirebaseDatabase.getInstance().getReference("imcl-lco/helpvideos/video/LCO-remove")).getValue());
    }
}
