// Stand-in for androidx.documentfile TreeDocumentFile (not served): answers through DocumentsContract queries.
package docs;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

import storage.DocFile;

public final class TreeDocument extends DocFile {
    public final Context context;
    public final Uri uri;
    /** 0 for a document inside a tree. */
    public final int kind;

    public TreeDocument(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public boolean exists() {
        return queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    @Override
    public DocFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocFile> result = new ArrayList<>();
        try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)), 0));
            }
        } catch (Exception e) {
            // An unreadable folder lists as empty.
        }
        return result.toArray(new DocFile[0]);
    }

    @Override
    public DocFile createDirectory(String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, DocumentsContract.Document.MIME_TYPE_DIR, displayName);
            return created == null ? null : new TreeDocument(context, created, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
