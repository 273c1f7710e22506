package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.lang.reflect.InvocationTargetException;

/**
 * A method of a business object or manager; invoke runs it through its adapter.
 */
class MethodMetadata implements IMethodMetadata {
    private final String m_name;
    private final IParameterMetadata[] m_parameters;
    private final IParameterMetadata m_returnType;
    private final IMethodImplementationAdapter m_implementation;
    private final String[] m_description;

    /**
     * A name is required; null parameters or description become empty arrays, while the return and
     * implementation are kept as given, null included.
     */
    MethodMetadata(String p_name, IParameterMetadata[] p_parameters, IParameterMetadata p_returnType,
            IMethodImplementationAdapter p_implementation, String[] p_description) throws IllegalArgumentException {
        if (p_name == null || p_name.length() == 0) {
            throw new IllegalArgumentException("p_name must be non-null with length > 0");
        }
        this.m_name = p_name;
        this.m_parameters = (p_parameters == null) ? new IParameterMetadata[0] : p_parameters;
        // Null means void, and toString prints it so.
        this.m_returnType = p_returnType;
        this.m_implementation = p_implementation;
        this.m_description = (p_description == null) ? new String[0] : p_description;
    }

    public IParameterMetadata[] getParameters() {
        return (IParameterMetadata[]) this.m_parameters.clone();
    }

    public IParameterMetadata getReturnType() {
        return this.m_returnType;
    }

    public String getName() {
        return this.m_name;
    }

    public String[] getDescription() {
        return (String[]) this.m_description.clone();
    }

    public Object invoke(Object source, Object[] arguments) throws IllegalArgumentException, InvocationTargetException {
        // Arguments go to the adapter unchanged; its exceptions reach the caller as thrown.
        return this.m_implementation.invoke(source, arguments);
    }

    public Object invokeWithStrings(Object source, Object[] arguments) throws IllegalArgumentException, InvocationTargetException {
        return this.m_implementation.invokeWithStrings(source, arguments);
    }

    /**
     * Example: no return type and no parameters give "void close()"; parameters are joined by ", "
     * and each printed by its own toString.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.m_returnType == null ? "void" : this.m_returnType.toString()).append(' ').append(this.m_name).append('(');
        for (int i = 0; i < this.m_parameters.length; i++) {
            buf.append(i > 0 ? ", " : "").append(this.m_parameters[i]);
        }
        return buf.append(')').toString();
    }
}
