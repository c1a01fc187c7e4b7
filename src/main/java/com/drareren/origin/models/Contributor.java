/*
 * Gson model of one contributor holding a name, an image URL, a role and an email. It has
 * read-only getters and a toString that quotes each field. StringBuilder.append writes any null
 * field as the text null.
 */
package com.drareren.origin.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.measurement.ToStringHelper;

public class Contributor {
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("role")
    private String role;

    @SerializedName("email")
    private String email;

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the value serialized under "image".
     */
    public final String getImageUrl() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contributor{name='");
        sb.append(this.name);
        sb.append("', image='");
        sb.append(this.image);
        sb.append("', role='");
        sb.append(this.role);
        sb.append("', email='");
        return ToStringHelper.appendTail(sb, this.email, "'}");
    }

    public Contributor(String name, String image, String role, String email) {
        this.name = name;
        this.image = image;
        this.role = role;
        this.email = email;
    }
    
    public Contributor() {
        
    }
}
