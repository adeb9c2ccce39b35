/*
 * Pulls the nested "textures" object out of a JSON response and keeps it as a ModelTextures. When
 * that key is missing or not an object, the texture stays null until setTexture is called.
 */
package com.dravono.apps.old.bo;

import org.json.JSONObject;

public class ModelTexturesWrapper {


    private static final String TEXTURE = "textures";
    private ModelTextures       mTexture;

    public ModelTexturesWrapper(JSONObject object)
    {
        object = object.optJSONObject(TEXTURE);
        if(object != null)
        {
            mTexture = new ModelTextures(object);
        }
    }

    public ModelTextures getTexture()
    {
        return mTexture;
    }

    public void setTexture(ModelTextures texture)
    {
        mTexture = texture;
    }
}
