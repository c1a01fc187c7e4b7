/*
 * Bundles the inputs of one injection as immutable fields. DownloadViewModel.enqueue copies them
 * into the work's input Data, and kind travels as its ordinal, so reordering the ContentKind
 * constants changes the mode the worker sees.
 */
package app.download;

import app.model.ContentKind;

/**
 * One item to inject: its name and zip URL, the content type (0 Skin, 2 UpgradeSkin,
 * 4 UpgradeSkin.Data, 3 BattleEffect, 5 Preparation, 6 Preparation.Item), the game folder path,
 * how files reach that folder, and whether plain file access is used (API 29 and below).
 */
public final class DownloadRequest {
    public final String name;
    public final String url;
    public final int type;
    public final String storagePath;
    public final ContentKind kind;
    public final boolean legacy;

    public DownloadRequest(String name, String url, int type, String storagePath, ContentKind kind, boolean legacy) {
        this.name = name;
        this.url = url;
        this.type = type;
        this.storagePath = storagePath;
        this.kind = kind;
        this.legacy = legacy;
    }
}
