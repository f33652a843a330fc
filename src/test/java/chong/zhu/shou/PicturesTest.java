/*
 * Checks that pictures reach the screen by reading real pixels. shown waits for Glide to finish,
 * colourOf decodes the same asset directly, and the two colours are compared for the first rows of
 * a list or for the detail image.
 */
package chong.zhu.shou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chong.zhu.shou.activty.ArticleDetailActivity;
import chong.zhu.shou.activty.MainActivity;
import chong.zhu.shou.entity.DataModel;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Pictures are told apart by their colour, so these tests draw real pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /** The colour that Glide put into the view, once its load on Glide's own threads is done. */
    static int shown(ImageView view) throws InterruptedException {
        // Polls up to 200 times with 25 ms sleeps, about 5 s in all, running the main looper each
        // time so Glide's result can be delivered; if none arrives, the cast below throws.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
    }

    static int colourOf(String address) throws Exception {
        try (InputStream in = App.getContext().getAssets().open(address.replace("file:///android_asset/", ""))) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    static void assertPictures(RecyclerView list, int imageId, List<String> pictures) throws Exception {
        // Only positions 0 to 2 are compared, against the first three addresses of the list.
        for (int position = 0; position < 3; position++) {
            ImageView image = list.findViewHolderForAdapterPosition(position).itemView.findViewById(imageId);
            assertEquals(colourOf(pictures.get(position)), shown(image));
        }
    }

    @Test
    public void eachGameTakesItsOwnPictureListByPosition() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The second title in the home list must show getPic2, which starts at picture 1.
        GuideTest.tap(activity.findViewById(R.id.rv2), 1);
        assertPictures(activity.findViewById(R.id.rv3), R.id.img, DataModel.getPic2());

        android.view.View tab2 = MainActivityTest.openTab(activity, R.id.tab_guide).getView();
        // The third title in tab 2 must show getPic9, so its first rows are pictures 8, 9 and 10.
        GuideTest.tap(tab2.findViewById(R.id.rv1), 2);
        assertPictures(tab2.findViewById(R.id.rv2), R.id.bg, DataModel.getPic9());
    }

    @Test
    public void detailShowsTheEntrysPicture() throws Exception {
        DataModel entry = new DataModel();
        entry.setTitle("标题");
        // An asset address, so Glide loads it from the APK without the network.
        entry.setImage("file:///android_asset/pic/4.png");
        Intent intent = new Intent(App.getContext(), ArticleDetailActivity.class).putExtra("model", entry);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(colourOf(entry.image), shown(detail.findViewById(R.id.img)));
    }
}
