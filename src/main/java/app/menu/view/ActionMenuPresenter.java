/*
 * Plain holder with no behavior; callers set and read these three public fields directly.
 */
package app.menu.view;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * State of an action menu presenter that its popup callbacks read: its root menu, its callback,
 * and the item id of the submenu last opened.
 */
public final class ActionMenuPresenter {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
    /**
     * Zero until assigned, because no initializer sets it.
     */
    public int openSubMenuId;
}
