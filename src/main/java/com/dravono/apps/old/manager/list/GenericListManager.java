/*
 * Turns a string cell-type key into a new view holder for a generic list, so one adapter can build
 * rows of several kinds from the keys declared here.
 */
package com.dravono.apps.old.manager.list;

import android.support.annotation.NonNull;
import android.support.annotation.StringDef;
import android.view.ViewGroup;

import com.dravono.apps.old.viewholder.ExhibitorGenericViewHolder;
import com.dravono.apps.old.viewholder.LoaderGenericViewHolder;
import com.dravono.apps.old.viewholder.PlanningGenericViewHolder;
import com.dravono.apps.old.viewholder.UserGenericViewHolder;
import com.dravono.apps.old.viewholder.generic.GenericListViewHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GenericListManager
{
    public static final String SPEAKER_CELL_TYPE = "speaker_cell_type";
    public static final String PLANNING_CELL_TYPE = "planning_cell_type";
    public static final String LOADER_CELL_TYPE = "loader_cell_type";
    public static final String EXHIBITOR_CELL_TYPE = "exhibitor_cell_type";
    public static final String USER_CELL_TYPE = "user_cell_type";

    /**
     * Source-only retention, so the five allowed keys are checked by lint when the code is
     * written, not at run time.
     */
    @StringDef({SPEAKER_CELL_TYPE, PLANNING_CELL_TYPE, LOADER_CELL_TYPE, EXHIBITOR_CELL_TYPE, USER_CELL_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LIST_CELL_TYPE_ENUM {
    }

    public static GenericListViewHolder getViewHolder(@NonNull @LIST_CELL_TYPE_ENUM String viewType, ViewGroup parent)
    {
        // A String switch needs a non-null value, because null throws NullPointerException here,
        // which is why viewType is @NonNull.
        switch (viewType)
        {
            case PLANNING_CELL_TYPE:
                return new PlanningGenericViewHolder(parent);

            // Speaker and user cells share the same holder class.
            case SPEAKER_CELL_TYPE:
            case USER_CELL_TYPE:
                return new UserGenericViewHolder(parent);

            case EXHIBITOR_CELL_TYPE:
                return new ExhibitorGenericViewHolder(parent);

            // An unrecognised key falls back to the loader holder instead of failing.
            case LOADER_CELL_TYPE:
            default:
                return new LoaderGenericViewHolder(parent);
        }
    }
}
