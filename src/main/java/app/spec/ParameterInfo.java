/*
 * Query-only interface for a named, flagged element whose parameters are looked up by index or
 * name, each with bounds and nullability.
 */
package app.spec;

import base.ValueBase;

import java.util.List;

public interface ParameterInfo {
   List getAnnotations();

   List getBounds(int index);

   ParameterInfo getParameter(int index);

   String getParameterName(int index);

   int getFlags();

   String getName();

   boolean isInline();

   int indexOf(String name);

   boolean isVertical();

   boolean isNullable(int index);

   ValueBase getValue();
}
