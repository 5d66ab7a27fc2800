/*
 * Represents one letter choice with a name and two mutable flags, active by default and
 * unselected, that take part in equality, hashing and the string form.
 */
package app.ui.binding2;

import app.ocr.ApiRequestHelper;

public final class LetterModel {
    public final String name;
    public boolean isActive;
    public boolean isSelected;

    public LetterModel(String name) {
        this.name = name;
        this.isActive = true;
        this.isSelected = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterModel)) {
            return false;
        }
        LetterModel letterModel = (LetterModel) other;
        // Two letters are equal only when the name and both flags all match.
        if (!this.name.equals(letterModel.name)) {
            return false;
        }
        if (this.isActive == letterModel.isActive) {
            return this.isSelected == letterModel.isSelected;
        }
        return false;
    }

    public int hashCode() {
        // Folds name, isActive and isSelected with factor 31 at each step, so flipping either flag
        // changes the hash.
        return (((this.name.hashCode() * 31) + Boolean.hashCode(this.isActive)) * 31) + Boolean.hashCode(this.isSelected);
    }

    public String toString() {
        return ApiRequestHelper.appendBooleanField(new StringBuilder().append("LetterModel(name=").append(this.name).append(", isActive=").append(this.isActive).append(", isSelected="), this.isSelected, ')');
    }
}
