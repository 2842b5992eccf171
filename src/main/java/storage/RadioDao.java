package storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites table, as returned by AppDatabase.radioDao().
 */
@Dao
public interface RadioDao {

    @Query("SELECT * FROM favorite")
    List<FavoriteFactory> loadFavorites();

    /**
     * Room returns a List; the favourites list works on an ArrayList.
     */
    default ArrayList<FavoriteFactory> getAllFavorites() {
        return new ArrayList<>(loadFavorites());
    }

    @Query("SELECT * FROM favorite WHERE radioId = :radioId LIMIT 1")
    FavoriteFactory getFavorite(String radioId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addFavorite(FavoriteFactory favorite);

    @Query("DELETE FROM favorite WHERE radioId = :radioId")
    void removeFavorite(String radioId);
}
