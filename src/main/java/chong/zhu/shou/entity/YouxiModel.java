/*
 * LitePal-persisted record whose nine columns, sysId and score included, are all stored as
 * strings.
 */
package chong.zhu.shou.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String title;
    public String image;
    public String type;
    public String score;
    public String huamian;
    public String renqi;
    public String yunyingshang;
    public String biaoqian;
}
