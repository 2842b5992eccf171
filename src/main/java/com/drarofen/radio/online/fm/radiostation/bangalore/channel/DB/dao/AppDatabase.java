/*
 * Room database with one table for the FavoriteFactory entity, at schema version 1, whose RadioDao
 * is reached through radioDao(). getInstance builds the database once and returns the same object
 * afterwards.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.DB.dao;

import storage.RadioDao;
import storage.FavoriteFactory;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {FavoriteFactory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // shared database instance, built on first use
    public static AppDatabase instance;

    // allowMainThreadQueries lets DAO calls run on the UI thread without Room raising an error.
    // fallbackToDestructiveMigration drops and recreates the tables when the version changes with
    // no migration, so stored rows are lost.
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context, AppDatabase.class, "your_radio_app.database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract RadioDao radioDao();

}
