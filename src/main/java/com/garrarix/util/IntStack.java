/*
 * Keeps int values in a last-in-first-out array that grows as needed; m_index marks the top
 * element and is -1 when the stack is empty, which pop and peek check before reading.
 */
package com.garrarix.util;

import java.util.EmptyStackException;

public class IntStack
{
    private static final int MAX_INCREMENT = 10000;

    public int pop()
            throws EmptyStackException
    {
        if(m_index == -1)
            throw new EmptyStackException();
        else
            return m_stack[m_index--];
    }

    public IntStack(int size)
    {
        m_index = -1;
        m_stack = new int[size];
    }

    public int peek()
            throws EmptyStackException
    {
        if(m_index == -1)
            throw new EmptyStackException();
        else
            return m_stack[m_index];
    }

    public void push(int integer)
    {
        m_index++;
        int size = m_stack.length;
        // When full, the array grows by its current length capped at MAX_INCREMENT, or by 1 if it
        // is 0: length 4 becomes 8, 20000 becomes 30000.
        if(m_index == size)
        {
            // Double the capacity, growing by at most MAX_INCREMENT
            int newSize = size;
            if(newSize>MAX_INCREMENT)
                newSize = MAX_INCREMENT;
            if(newSize < 1)
                newSize = 1;
            int newStack[] = new int[size + newSize];
            System.arraycopy(m_stack, 0, newStack, 0, size);
            m_stack = newStack;
        }
        m_stack[m_index] = integer;
    }

    public boolean empty()
    {
        if(m_index != -1)
            return false;
        else
            return true;
    }

    private int m_stack[];
    private int m_index;
}
