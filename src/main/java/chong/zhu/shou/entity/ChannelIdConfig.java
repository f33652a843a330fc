/*
 * Maps the app's build channel string to a numeric channel id through a fixed lookup table built
 * once in the static initializer.
 */
package chong.zhu.shou.entity;

import chong.zhu.shou.App;
import chong.zhu.shou.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;

    private static final HashMap<String, Integer> values;

    /**
     * Reads the channel resource through App's context and looks it up in the table; a channel not
     * listed returns null, so unboxing the result to int would throw.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }

    private ChannelIdConfig() {
    }

    static {
        INSTANCE = new ChannelIdConfig();
        values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9),
                TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12),
                TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14),
                TuplesKt.to("three", 15), TuplesKt.to("baidu", 16),
                TuplesKt.to("meizu", 17));
    }

}
