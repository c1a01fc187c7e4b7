// Stand-in for androidx.documentfile DocumentFile (not served): a document in a granted SAF tree.
package storage;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import docs.TreeDocument;

public abstract class DocFile {

    /** A document file for the root of a tree URI granted through ACTION_OPEN_DOCUMENT_TREE. */
    public static TreeDocument fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId), 0);
    }

    public abstract Uri getUri();

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract boolean exists();

    public abstract DocFile[] listFiles();

    public abstract DocFile createDirectory(String displayName);
}
