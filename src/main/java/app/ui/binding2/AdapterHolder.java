/*
 * Abstract base that holds one CommonAdapter, set once by the constructor and exposed as a final
 * field.
 */
package app.ui.binding2;

import ir.elrira.whygoogle.adapter.CommonAdapter;

public abstract class AdapterHolder {
    public final CommonAdapter adapter;

    public AdapterHolder(CommonAdapter commonAdapter) {
        this.adapter = commonAdapter;
    }
}
