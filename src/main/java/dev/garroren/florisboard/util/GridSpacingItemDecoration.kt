package dev.garroren.florisboard.util

/** The grid spacing the sticker screens use, under the name LinksActivity imports. */
typealias GridSpacingItemDecoration = com.example.stickers.utils.GridSpacingItemDecoration
