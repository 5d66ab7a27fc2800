/*
 * Holds trim-path records and applies each one that is not hidden to a Path, walking the list from
 * last to first.
 */
package app.model.registry;

import android.graphics.Matrix;
import android.graphics.Path;

import j1.TrimPath;

import java.util.ArrayList;

import t1.TrimPathUtils;

public final class TrimPathList {
    public final ArrayList paths;

    public TrimPathList(int i) {
        // Every value of i gives the same empty list.
        switch (i) {
            case 1:
                this.paths = new ArrayList();
                return;
            default:
                this.paths = new ArrayList();
                return;
        }
    }


    public void applyTrimPaths(Path path) {
        // Walks backward from the last record; null records and hidden records are skipped.
        for (int size = this.paths.size() - 1; size >= 0; size--) {
            TrimPath trimPath = (TrimPath) this.paths.get(size);
            Matrix matrix = TrimPathUtils.matrix;
            if (trimPath != null && !trimPath.hidden) {
                // Start and end are divided by 100 and offset by 360; for example, start 25, end
                // 75 and offset 90 pass 0.25, 0.75 and 0.25.
                TrimPathUtils.applyTrim(path, trimPath.start.getFloatValue() / 100.0f, trimPath.end.getFloatValue() / 100.0f, trimPath.offset.getFloatValue() / 360.0f);
            }
        }
    }
}
