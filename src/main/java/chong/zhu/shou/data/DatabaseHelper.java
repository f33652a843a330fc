/*
 * Reads rows from a prebuilt SQLite file shipped in the app's assets. openDatabase copies data.db
 * from assets into the app's database directory the first time it is needed, then opens that copy;
 * later calls open the existing file directly. Each of the two static queries opens its own
 * connection through App.getContext(), turns every cursor row into a DataModel, and closes both
 * cursor and connection before returning the list. The list is empty when no row matches.
 */
package chong.zhu.shou.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import chong.zhu.shou.App;
import chong.zhu.shou.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper {

    /**
     * Silences the lint warning that getColumnIndex can return -1; every column named below must
     * exist in datamodel1.
     */
    @SuppressLint("Range")
    public static List<DataModel> searchByTitle(String des) {
        // The search text is bound as a parameter and wrapped in %, so "abc" matches any title
        // containing abc; % or _ in the text still act as LIKE wildcards, and at most 20 rows come
        // back.
        String sql = "select * from datamodel1 where title like ? limit 20";
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase openDatabase = helper.openDatabase(App.getContext());
        Cursor cursor = openDatabase.rawQuery(sql, new String[]{"%" + des + "%"});
        DataModel dataModel;
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                dataModel = new DataModel();
                // type gets the search text, not a stored column, so Tab2Adapter picks a picture
                // only when the search text equals one of its type names exactly.
                dataModel.type = des;
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImage(cursor.getString(cursor.getColumnIndex("image")));
                dataModel.setMiaoshu(cursor.getString(cursor.getColumnIndex("miaoshu")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        openDatabase.close();
        return list;
    }

    @SuppressLint("Range")
    public static List<DataModel> loadAll() {
        String sql = "select * from datamodel";
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase openDatabase = helper.openDatabase(App.getContext());
        Cursor cursor = openDatabase.rawQuery(sql, null);
        DataModel dataModel;
        List<DataModel> list = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                dataModel = new DataModel();
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImage(cursor.getString(cursor.getColumnIndex("image")));
                // loadAll reads table datamodel and fills only title, image and content; miaoshu
                // and type keep their defaults.
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        openDatabase.close();
        return list;
    }

    //加载数据库
    public SQLiteDatabase openDatabase(Context mContext) {
        //获取存放数据库的目录
        String pathStr = mContext.getDatabasePath("data.db").getParent();
        //设置数据库的路径
        String dbPathstr = pathStr + "/data.db";
        //建立文件
        File DbFile = new File(dbPathstr);
        if (DbFile.exists()) {
            Log.i("test", "存在数据库");
            //  第二个参数是游标查询工厂  null为不需要
            return SQLiteDatabase.openOrCreateDatabase(DbFile, null);
        } else {
            //运用文件所生成的路径不存在时，先创建文件夹
            File pathfile = new File(pathStr);
            //通过new file，我们可以搞到一些东西  ：   .exists()判断文件夹是否存在   .mkdir()创建路径  mkdirs()可以创建多级路径
            Log.i("test", "pathStr=" + pathfile);
            // mkdir creates only the last directory and its result is only logged; if the folder
            // still does not exist, FileOutputStream throws and the catch below handles it.
            boolean created = pathfile.mkdir();
            Log.i("test", created == true ? "创建成功" : "创建失败");
            try {
                @SuppressLint("WrongConstant")
                // stream代表输入流， 后面就读取assets目录下的数据库文件
                        InputStream stream = mContext.getAssets().open("data.db");
                Log.i("test", "" + stream);
                //把数据库资源写入建立的文件
                FileOutputStream fs = new FileOutputStream(DbFile);
                //一点点读取
                byte[] buffer = new byte[1024];
                int count = 0;
                // read returns -1 at end of stream, which ends the loop; only count bytes from
                // each read are written, so a short final chunk adds no stale buffer bytes.
                while ((count = stream.read(buffer)) > 0) {
                    fs.write(buffer, 0, count);
                }
                fs.flush();
                fs.close();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy would be opened as-is next time; remove it so the copy is retried.
                DbFile.delete();
                return null;
            }
            // The file now exists, so this recursive call takes the open branch and recurses no
            // further.
            return openDatabase(mContext);
        }
    }

}
