package app.gameui;

import java.io.Serializable;

/**
 * Interface for items that have both a key and a content label.
 */
public interface KeyedItem extends Serializable {

    /**
     * Label shown for the item; KeyedContent also returns it as the key.
     */
    public abstract String getLabel();


    /**
     * Key identifying this item.
     */
    public abstract String getKey();
}
