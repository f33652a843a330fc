/*
 * Holds one guide entry in public fields with setters, and is Serializable so it can travel in an
 * intent extra. It also builds fixed lists of picture asset addresses: each getPicN returns eight
 * of the twelve pictures, starting at a given index.
 */
package chong.zhu.shou.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A guide entry read from data.db. type is the game it was searched by.
 */
public class DataModel implements Serializable {

    public String image;
    public String title;
    public String miaoshu;
    public String type;
    public String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Eight of the twelve pictures in assets/pic, starting at first and wrapping round.
     */
    private static List<String> pictures(int first) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // The modulo wraps the index. For example, first 10 gives pictures 10, 11, 0, 1, 2, 3,
            // 4, 5, so every address stays within 0 to 11.
            list.add("file:///android_asset/pic/" + (first + i) % 12 + ".png");
        }
        return list;
    }

    /**
     * getPicN starts at picture N-1: getPic2 gives 1 to 8 and getPic9 gives 8 to 11 and then 0 to
     * 3. No getter starts at picture 11.
     */
    public static List<String> getPic1() { return pictures(0); }

    public static List<String> getPic2() { return pictures(1); }

    public static List<String> getPic3() { return pictures(2); }

    public static List<String> getPic4() { return pictures(3); }

    public static List<String> getPic5() { return pictures(4); }

    public static List<String> getPic6() { return pictures(5); }

    public static List<String> getPic7() { return pictures(6); }

    public static List<String> getPic8() { return pictures(7); }

    public static List<String> getPic9() { return pictures(8); }

    public static List<String> getPic10() { return pictures(9); }

    public static List<String> getPic11() { return pictures(10); }
}
