package app.data;

/**
 * The favourites entity (storage.FavoriteFactory) under the name the favourites sheet uses for
 * its fromRadio.
 */
public class FavoriteFactory extends storage.FavoriteFactory {
}
