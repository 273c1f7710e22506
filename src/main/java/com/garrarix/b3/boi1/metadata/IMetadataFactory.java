/*
 * Declares a factory for every kind of metadata object: member, primal member, primal type,
 * parameter, method, business object, iterator and manager. Callers build the pieces bottom-up.
 * Type and parameter metadata go into member and method metadata, and those are passed into
 * createBusinessObjectMetadata, while createManagerMetadata refers to its managed types only by
 * name. Each method declares IllegalArgumentException for input it rejects.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * This interface define the metadata for several parts in the BusinessObject Structure.
 * Objects that implement this interface can be used as factories to generate instances of all metadata.
 *
 */
public interface IMetadataFactory
{
    /**
     * Overloads come in pairs: one takes the member's type as IObjectMetadata, the other only as a
     * type name in objectTypeName, and the shorter forms leave out the isAttribute flag.
     */
    public IMemberMetadata createMemberMetadata( String memberName, IObjectMetadata type, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String [] description, boolean isAttribute ) throws java.lang.IllegalArgumentException;
    public IMemberMetadata createMemberMetadata( String memberName, IObjectMetadata type, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String [] description ) throws java.lang.IllegalArgumentException;
    public IMemberMetadata createMemberMetadata( String memberName, String objectTypeName, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String [] description, boolean isAttribute ) throws java.lang.IllegalArgumentException;
    public IMemberMetadata createMemberMetadata( String memberName, String objectTypeName, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String [] description ) throws java.lang.IllegalArgumentException;

    /**
     * Unlike createMemberMetadata, the long form also takes isReadOnly, and the accessor must be
     * an IPrimalMemberAccessor so the member's value can be converted from and to strings.
     */
    public IPrimalMemberMetadata createPrimalMemberMetadata( String memberName, IPrimalObjectMetadata eType, int cardinalityMin, int cardinalityMax, IPrimalMemberAccessor accessor, String [] description, boolean isAttribute, boolean isReadOnly ) throws java.lang.IllegalArgumentException;
    public IPrimalMemberMetadata createPrimalMemberMetadata( String memberName, IPrimalObjectMetadata eType, int cardinalityMin, int cardinalityMax, IPrimalMemberAccessor accessor, String [] description ) throws java.lang.IllegalArgumentException;

    public IPrimalObjectMetadata createPrimalObjectMetadata( String objectTypeName, String xmlDataType, String [] description ) throws java.lang.IllegalArgumentException;

    /**
     * scope is expected to be one of the IParameterMetadata scope strings: in, inout or out.
     */
    public IParameterMetadata createParameterMetadata( String parameterName, String scope, IObjectMetadata eType, String [] description ) throws java.lang.IllegalArgumentException;
    public IParameterMetadata createParameterMetadata( String parameterName, String scope, String objectTypeName, String [] description ) throws java.lang.IllegalArgumentException;

    /**
     * returnParameter describes the return value the way the parameters array describes the
     * arguments, and implementation supplies invoke and invokeWithStrings for the method.
     */
    public IMethodMetadata createMethodMetadata( String methodName, IParameterMetadata [] parameters, IParameterMetadata returnParameter, IMethodImplementationAdapter implementation, String [] description  ) throws java.lang.IllegalArgumentException;

    /**
     * The shorter overload omits isPublic.
     */
    public IBusinessObjectMetadata createBusinessObjectMetadata( String boiCode, String xmlDataType, IMethodMetadata [] methods, IMemberMetadata [] members, String [] description , boolean isPublic ) throws java.lang.IllegalArgumentException;
    public IBusinessObjectMetadata createBusinessObjectMetadata( String boiCode, String xmlDataType, IMethodMetadata [] methods, IMemberMetadata [] members, String [] description  ) throws java.lang.IllegalArgumentException;

    public IIteratorMetadata createIteratorMetadata( String boiCode, String [] description ) throws java.lang.IllegalArgumentException;

    public IManagerMetadata createManagerMetadata( String boiCode, IMethodMetadata [] methods, String [] managedObjectTypeNames, String [] description ) throws java.lang.IllegalArgumentException;

}
