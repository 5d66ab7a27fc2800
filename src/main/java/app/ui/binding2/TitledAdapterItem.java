package app.ui.binding2;

import ir.elrira.whygoogle.adapter.CommonAdapter;

public final class TitledAdapterItem extends AdapterHolder {
    public final String title;
    public final String subtitle;
    public final String description;
    public final int resourceId;

    public TitledAdapterItem(String title, CommonAdapter adapter, String subtitle, String description, int mask) {
        super(adapter);
        // bits 4 and 8 of the mask mark the optional subtitle and description as omitted
        String subtitleValue = (mask & 4) != 0 ? null : subtitle;
        // Only bits 4 and 8 are read. For example, mask 12 drops both fields, while mask 4 drops
        // the subtitle and keeps the description.
        String descriptionValue = (mask & 8) != 0 ? null : description;
        this.title = title;
        this.subtitle = subtitleValue;
        this.description = descriptionValue;
        // Fixed for every item, whatever the arguments.
        resourceId = 2131034273;
    }

    /** resourceId under the name the list reads: the colour resource of the subtitle. */
    public int getSubtitleColor() {
        return resourceId;
    }
}
