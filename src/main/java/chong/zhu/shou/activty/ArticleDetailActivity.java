/*
 * Opens and fills the detail screen for one DataModel. start puts the entry into the intent as a
 * Serializable extra under "model", and initViews reads it back under the same key. It then uses
 * the title for both the top bar and the title view, loads the image with Glide and shows the
 * content.
 */
package chong.zhu.shou.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import chong.zhu.shou.R;
import chong.zhu.shou.base.BaseActivity;
import chong.zhu.shou.entity.DataModel;

import com.bumptech.glide.Glide;
/**
 * Shows one guide entry: its title, picture and content.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // The key must match the one start uses; an intent without "model" gives null here, and
        // model.title then throws.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        initTopBar(model.title);
        Glide.with(this).load(model.image).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(model.title);
        ((TextView) findViewById(R.id.content)).setText(model.content);
    }
}
