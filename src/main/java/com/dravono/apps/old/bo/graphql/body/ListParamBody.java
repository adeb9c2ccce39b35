/*
 * Builds the paging, search and filter body used by list queries. Every public constructor calls
 * one of two Data constructors with defaults filled in. Unless stated otherwise, the page size is
 * 100, paging runs forward from the start, and there are no tags and no sort order. Variables then
 * turns the direction flag into either the after/first pair or the before/last pair, and turns the
 * tag list into an array.
 */
package com.dravono.apps.old.bo.graphql.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class ListParamBody
{
    @Expose
    @SerializedName("data")
    private Data data;

    public ListParamBody()
    {
        // This form and the objectID-only form pass a page size of 0, so "first" is set to 0, not
        // 100.
        data = new Data(null, null, 0, null, null, true, null);
    }

    public ListParamBody(String objectID)
    {
        data = new Data(objectID, null, 0, null, null, true, null);
    }

    public ListParamBody(String objectID, int maxItem)
    {
        data = new Data(objectID, null, maxItem, null, null, true, null);
    }

    /**
     * With two strings, the first is read as the cursor and the second as the search value, and
     * the object id stays null.
     */
    public ListParamBody(String cursor, String searchValue)
    {
        data = new Data(null, cursor, 100, searchValue, null, true, null);
    }

    public ListParamBody(String objectID, String cursor, int maxItem)
    {
        data = new Data(objectID, cursor, maxItem, null, null, true, null);
    }

    public ListParamBody(String objectID, String cursor, int maxItem, String searchValue)
    {
        data = new Data(objectID, cursor, maxItem, searchValue, null, true, null);
    }

    public ListParamBody(String objectID, String cursor, String searchValue)
    {
        data = new Data(objectID, cursor, 100, searchValue, null, true, null);
    }

    public ListParamBody(String objectID, String cursor, String searchValue, String tag)
    {
        List<String> tags = new ArrayList<>();
        // An empty tag is dropped, leaving an empty list, so no blank tag is sent.
        if (!TextCheckUtils.isEmpty(tag))
            tags.add(tag);
        data = new Data(objectID, cursor, 100, searchValue, tags, true, null);
    }


    public ListParamBody(String objectID, String cursor, String searchValue, List<String> tags, boolean fromStart, String sortType)
    {
        data = new Data(objectID, cursor, 100, searchValue, tags, fromStart, sortType);
    }

    public ListParamBody(String objectID, String cursor, boolean fromStart)
    {
        data = new Data(objectID, cursor, 100, fromStart);
    }

    /**
     * Paging only: the cursor and direction are set, and id, search, tags and sorting are left
     * out.
     */
    public ListParamBody(String cursor, boolean fromStart)
    {
        data = new Data(null, cursor, 100, fromStart);
    }

    private class Data
    {
        @Expose
        @SerializedName("variables")
        private Variables variables;

        private Data(String objectID, String cursor, int maxItem, String searchValue, List<String> tags, boolean firstPage, String sortType)
        {
            variables = new Variables(objectID, cursor, maxItem, searchValue, tags, firstPage, sortType);
        }

        /**
         * The short overload forwards with null search, tags and sort type.
         */
        private Data(String objectID, String cursor, int maxItem, boolean firstPage)
        {
            variables = new Variables(objectID, cursor, maxItem, null, null, firstPage, null);
        }

        private class Variables
        {
            @Expose
            @SerializedName("id")
            private String id;
            @Expose
            @SerializedName("sorting")
            private String sorting;
            @Expose
            @SerializedName("after")
            private String after;
            /**
             * Boxed so that the pair not used by the chosen direction stays null rather than 0.
             */
            @Expose
            @SerializedName("first")
            private Integer first;
            @Expose
            @SerializedName("last")
            private Integer last;
            @Expose
            @SerializedName("before")
            private String before;
            @Expose
            @SerializedName("search")
            private String search;

            @Expose
            @SerializedName("tags")
            private String[] tags;

            private Variables(String objectID, String cursor, int maxItem, String searchValue, List<String> listTags, boolean fromStart, String sortType)
            {
                this.id = objectID;
                sorting = sortType;
                // Forward paging fills after and first, and backward paging fills before and last.
                // For example, fromStart false with cursor c and size 100 gives before c and last
                // 100, with after and first null.
                if (fromStart)
                {
                    after = cursor;
                    first = maxItem;
                } else
                {
                    last = maxItem;
                    before = cursor;
                }
                search = searchValue;

                // tags is never null: an empty array is used when the list is null or has no
                // items.
                if (listTags != null && listTags.size() > 0)
                {
                    tags = new String[listTags.size()];
                    listTags.toArray(tags);
                } else
                    tags = new String[0];
            }
        }
    }
}
