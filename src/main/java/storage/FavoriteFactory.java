/*
 * Room entity for the favourite table, filled from a Radio by copying its fields one by one.
 * radioId is the primary key, and RadioDao inserts with REPLACE, so saving a station whose id is
 * already stored overwrites that row.
 */
package storage;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * One favourite station as stored in the database, keyed by its radio_id.
 */
@Entity(tableName = "favorite")
public class FavoriteFactory {
    @PrimaryKey
    @NonNull
    public String radioId = "";
    public String radioName;
    public String radioImage;
    public String radioUrl;
    public String radioType;
    public String viewCount;
    public String categoryName;

    public static FavoriteFactory fromRadio(Radio radio) {
        FavoriteFactory favorite = new FavoriteFactory();
        favorite.radioId = radio.radio_id;
        favorite.radioName = radio.radio_name;
        favorite.radioImage = radio.radio_image;
        favorite.radioUrl = radio.radio_url;
        favorite.radioType = radio.radio_type;
        // The view count is kept as the string the Radio holds; it is not converted to a number.
        favorite.viewCount = radio.view_count;
        favorite.categoryName = radio.category_name;
        return favorite;
    }
}
