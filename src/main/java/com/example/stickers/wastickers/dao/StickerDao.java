package com.example.stickers.wastickers.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.stickers.wastickers.models.StickerPack;

import java.util.List;

// A Java interface, so that Kotlin callers may read getAllStickers() as the property allStickers too.
@Dao
public interface StickerDao {
    @Query("SELECT * FROM sticker_pack_table")
    List<StickerPack> getAllStickers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStickerPack(StickerPack stickerPack);

    @Delete
    void deleteItem(StickerPack stickerPack);
}
