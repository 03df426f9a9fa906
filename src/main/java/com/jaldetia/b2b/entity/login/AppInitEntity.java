/*
 * Wraps a single AppInitJMConfigEntity in jm_config, which stays null until setJm_config is
 * called.
 */
package com.jaldetia.b2b.entity.login;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * <p>描述：app初始化response</p>
 */

public class AppInitEntity implements NoProguard {
    private AppInitJMConfigEntity jm_config;

    public AppInitJMConfigEntity getJm_config() {
        return jm_config;
    }

    public void setJm_config(AppInitJMConfigEntity jm_config) {
        this.jm_config = jm_config;
    }

}
