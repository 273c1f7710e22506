package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalMemberMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * Makes the metadata of the generated classes. The generated code passes a parameter's scope
 * before its name.
 */
public class MetadataFactory implements IMetadataFactory {
    /**
     * One shared factory; the private constructor keeps others from making a second.
     */
    private static final MetadataFactory s_instance = new MetadataFactory();

    public static MetadataFactory getInstance() {
        return s_instance;
    }

    private MetadataFactory() {
    }

    public IMemberMetadata createMemberMetadata(String memberName, IObjectMetadata type, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String[] description, boolean isAttribute) {
        // Exactly one of type and type name is set; a type given directly is never looked up by
        // name.
        return new MemberMetadata(memberName, type, null, cardinalityMin, cardinalityMax, accessor, description, isAttribute);
    }

    public IMemberMetadata createMemberMetadata(String memberName, IObjectMetadata type, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String[] description) {
        // The short forms make a member that is not an attribute.
        return createMemberMetadata(memberName, type, cardinalityMin, cardinalityMax, accessor, description, false);
    }

    public IMemberMetadata createMemberMetadata(String memberName, String objectTypeName, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String[] description, boolean isAttribute) {
        // The type is looked up by this name on first use, so it need not be registered yet when
        // the member is made.
        return new MemberMetadata(memberName, null, objectTypeName, cardinalityMin, cardinalityMax, accessor, description, isAttribute);
    }

    public IMemberMetadata createMemberMetadata(String memberName, String objectTypeName, int cardinalityMin, int cardinalityMax, IMemberAccessor accessor, String[] description) {
        return createMemberMetadata(memberName, objectTypeName, cardinalityMin, cardinalityMax, accessor, description, false);
    }

    public IPrimalMemberMetadata createPrimalMemberMetadata(String memberName, IPrimalObjectMetadata eType, int cardinalityMin, int cardinalityMax, IPrimalMemberAccessor accessor, String[] description, boolean isAttribute, boolean isReadOnly) {
        return new PrimalMemberMetadata(memberName, eType, cardinalityMin, cardinalityMax, accessor, description, isAttribute, isReadOnly);
    }

    public IPrimalMemberMetadata createPrimalMemberMetadata(String memberName, IPrimalObjectMetadata eType, int cardinalityMin, int cardinalityMax, IPrimalMemberAccessor accessor, String[] description) {
        // Neither an attribute nor read-only.
        return createPrimalMemberMetadata(memberName, eType, cardinalityMin, cardinalityMax, accessor, description, false, false);
    }

    public IPrimalObjectMetadata createPrimalObjectMetadata(String objectTypeName, String xmlDataType, String[] description) {
        return new PrimalObjectMetadata(objectTypeName, xmlDataType, description);
    }

    public IParameterMetadata createParameterMetadata(String scope, String parameterName, IObjectMetadata eType, String[] description) {
        // Scope comes before the name; ParameterMetadata throws IllegalArgumentException unless it
        // is in, out or inout.
        return new ParameterMetadata(scope, parameterName, eType, null, description);
    }

    public IParameterMetadata createParameterMetadata(String scope, String parameterName, String objectTypeName, String[] description) {
        // A named type is looked up as business object metadata on the first getType call.
        return new ParameterMetadata(scope, parameterName, null, objectTypeName, description);
    }

    public IMethodMetadata createMethodMetadata(String methodName, IParameterMetadata[] parameters, IParameterMetadata returnParameter, IMethodImplementationAdapter implementation, String[] description) {
        // A null parameter array becomes empty; a null return parameter means void.
        return new MethodMetadata(methodName, parameters, returnParameter, implementation, description);
    }

    /**
     * The last argument tells whether the type is read-only, as the read-only generated types pass
     * true.
     */
    public IBusinessObjectMetadata createBusinessObjectMetadata(String boiCode, String xmlDataType, IMethodMetadata[] methods, IMemberMetadata[] members, String[] description, boolean isReadOnly) {
        return new BusinessObjectMetadata(boiCode, xmlDataType, methods, members, description, isReadOnly);
    }

    public IBusinessObjectMetadata createBusinessObjectMetadata(String boiCode, String xmlDataType, IMethodMetadata[] methods, IMemberMetadata[] members, String[] description) {
        // Not read-only.
        return createBusinessObjectMetadata(boiCode, xmlDataType, methods, members, description, false);
    }

    public IIteratorMetadata createIteratorMetadata(String boiCode, String[] description) {
        return new IteratorMetadata(boiCode, description);
    }

    public IManagerMetadata createManagerMetadata(String boiCode, IMethodMetadata[] methods, String[] managedObjectTypeNames, String[] description) {
        // Managed types go by name and are loaded on the first getManagedObjects call.
        return new ManagerMetadata(boiCode, methods, managedObjectTypeNames, description);
    }
}
