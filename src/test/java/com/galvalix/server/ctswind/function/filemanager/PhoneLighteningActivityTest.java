/*
 * Checks the category overview screen on the fixture. It expects six cards, one each for images,
 * audio, documents, video, big files and duplicates, each showing the byte total of its kind. A
 * tap on the image card must open the file list for images.
 */
package com.galvalix.server.ctswind.function.filemanager;

import static com.galvalix.server.ctswind.function.filemanager.FileFixture.idle;
import static com.galvalix.server.ctswind.function.filemanager.FileFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.extensions.LongKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.adapter.FileCategoryBinder;
import entity.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class PhoneLighteningActivityTest {

    @Test
    public void showsOneCardPerKindWithItsSizeAndOpensTheKind() throws Exception {
        FileFixture files = new FileFixture();
        Activity host = FileFixture.host();
        PhoneLighteningActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        PhoneLighteningActivity activity = Robolectric.buildActivity(PhoneLighteningActivity.class, intent).setup().get();
        // The cards are polled for until all six are present.
        waitFor(() -> activity.adapter.getItemCount() == 6);

        Map<String, Long> sizes = new HashMap<>();
        for (Object item : activity.adapter.getItems()) {
            sizes.put(((CategoryItem) item).type, ((CategoryItem) item).size);
        }
        // Expected totals come from the fixture: images 1000 + 2000 + 3000 = 6000, the song 4000
        // and the document 5000. The only video is also the only big file, created at the
        // provider's big file size.
        assertEquals(6000L, (long) sizes.get("media_type_image"));
        assertEquals(4000L, (long) sizes.get("media_type_audio"));
        assertEquals(5000L, (long) sizes.get("media_type_doc"));
        assertEquals(files.movie.length(), (long) sizes.get("media_type_video"));
        assertEquals(files.movie.length(), (long) sizes.get("media_type_bigfile"));
        // Two pairs of equal files; the file as big as a pair but different is not one of them.
        assertEquals(2600L, (long) sizes.get("media_type_duplicate_file"));
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        // Laid out at a fixed size so each card's view holder exists.
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        int image = activity.adapter.getItems().indexOf(findType(activity, "media_type_image"));
        FileCategoryBinder.ItemViewHolder holder = (FileCategoryBinder.ItemViewHolder) list.findViewHolderForAdapterPosition(image);
        assertEquals(LongKt.formatSize(6000), holder.binding.tvSize.getText().toString());
        // The one big file fills the first preview only.
        int bigFile = activity.adapter.getItems().indexOf(findType(activity, "media_type_bigfile"));
        assertEquals(View.GONE, ((FileCategoryBinder.ItemViewHolder) list.findViewHolderForAdapterPosition(bigFile))
                .binding.layoutSecondPreview.getVisibility());
        // Tapping the image card must start the file list with media_type_image as its media type
        // extra.
        holder.binding.layoutItem.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileManagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("media_type_image", next.getStringExtra("media_type"));
    }

    /**
     * Returns the first card of the given type, or null when there is none.
     */
    private static Object findType(PhoneLighteningActivity activity, String type) {
        for (Object item : activity.adapter.getItems()) {
            if (((CategoryItem) item).type.equals(type)) return item;
        }
        return null;
    }
}
