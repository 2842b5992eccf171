package data;

/**
 * The favourites entity (storage.FavoriteFactory) under the name the player's favourite button
 * uses for its fromRadio.
 */
public class FavoriteFactory extends storage.FavoriteFactory {
}
