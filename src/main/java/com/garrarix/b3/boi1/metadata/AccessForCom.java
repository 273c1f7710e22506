/*
 * Exposes MetadataUtil's two reflective lookups as instance methods, passing the class name
 * through unchanged and letting any RuntimeException from the lookup reach the caller.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * <br><br> Access for package "com"
 */
public final class AccessForCom {
    public IBusinessObjectMetadata metadataUtil_getBusinessObjectMetadata(String boiCode) throws RuntimeException{
        return MetadataUtil.getBusinessObjectMetadata(boiCode);
    }   
        
    public IManagerMetadata metadataUtil_getManagerMetadata(String boiCode) throws RuntimeException{
        return MetadataUtil.getManagerMetadata(boiCode);
    }
}
