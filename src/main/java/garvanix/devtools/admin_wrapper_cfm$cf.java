/*
 * Renders the outer layout of an admin page around the body of a custom tag, with the work split
 * by the tag's execution mode. On the "start" pass it declares attributes.sMenuURL with an empty
 * default, writes the opening of a centered two-column table and includes the tab structure
 * template. On any other pass it closes the content cells, then includes the admin navigation and
 * the menu template named by sMenuURL. The opening and closing HTML only form complete markup when
 * both passes run. Before that last include, menuTemplate checks the menu path.
 */
package garvanix.devtools;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class admin_wrapper_cfm$cf extends PageImpl {

  /**
   * Lookup keys filled by initKeys: index 0 is EXECUTIONMODE and index 1 is SMENUURL, matching the
   * keys[0] and keys[1] reads in call.
   */
  private Collection.Key[] keys;
  private CIPage[]         subs;
  private final ImportDefintion[] imports;

  public admin_wrapper_cfm$cf( PageSource ps ) {
    // Runs first so keys is set before call can read it.
    initKeys();
    imports = new ImportDefintion[] {};
    udfs = new UDFProperties[]{};
    setPageSource( ps );
  }

  @Override
  public final long getVersion() {
    return -3667992527742311643l;
  }

  @Override
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[] {};
  }

  @Override
  public final long getSourceLastModified() {
    return 1619104216392l;
  }

  @Override
  public final long getSourceLength() {
    return 1589l;
  }

  @Override
  public final long getCompileTime() {
    return 1625846904187l;
  }

  @Override
  public final int getHash() {
    return -1759027686;
  }

  @Override
  public final Object call( PageContext pc ) throws Throwable {
    pc.write("\r\n");
    // Paired with outputEnd in the finally block, so the output state is restored even when an
    // include throws.
    pc.outputStart();
    try {
      // <cfif THISTAG.EXECUTIONMODE EQ "start">
      pc.write("\r\n");
      // Operator.compare returns 0 on equality, so this branch runs only on the "start" pass.
      if (  Operator.compare( pc.get(pc.us().getCollection(KeyConstants._THISTAG),keys[0]),"start")  ==0 ) {
        pc.write("\r\n\t");
        // <cfparam name="attributes.sMenuURL" default="">
        {
          // Yields the runtime's null marker rather than throwing when attributes.sMenuURL is
          // absent, which the next check relies on.
          Object __cfparam0Value_=VariableInterpreter.getVariableEL(pc,"attributes.sMenuURL",NullSupportHelper.NULL(pc));
          boolean __cfparam0Empty_=false;
          if(__cfparam0Value_== NullSupportHelper.NULL(pc)) {
            String __cfparam0Default_="";
            if("" == null)
              throw new ExpressionException("The required parameter ["+ "attributes.sMenuURL" +"] was not provided.");
            __cfparam0Value_=__cfparam0Default_;
            // Marks that the default was used, so the flag passed to subparam records whether the
            // caller supplied the value.
            __cfparam0Empty_=true;
          }
          ((PageContextImpl)pc).subparam("any","attributes.sMenuURL",__cfparam0Value_,Double.NaN,Double.NaN,null,-1,__cfparam0Empty_);
        }pc.write("\r\n\t<br>\r\n\t<div align=\"center\">\r\n\t<table style=\"width: 100%;\">\r\n\t<tr>\r\n\t\r\n\t\t<td width=\"2%\">\r\n\t\t\t\r\n\t\t</td>\r\n\t\r\n\t\t\r\n\t\t<td style=\"vertical-align: top;\">\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space: nowrap;\">\t\t\t\r\n\t\t\t\t\t");
        // <cfinclude template="../../admin/includes/tab_structure.cfm">
        pc.doInclude("../../admin/includes/tab_structure.cfm",false);
        pc.write("\r\n\t\t\t\t</td>\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t\t\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t<table style=\"width: 100%;\" class=\"lightPadding headerBorder\">\t\t\r\n\t\t\t<tr>\t\t\r\n\t\t\t\t<td class=\"content\" style=\"vertical-align: top;\">\r\n");
      }
      else {
        // Runs on every pass other than "start" and closes the elements opened there.
        pc.write("\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\t\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t\t\r\n\t\t\r\n\t\t<td width=\"250\" style=\"vertical-align: top;\">\r\n\t\t\t");
        // <cfinclude template="../../admin/includes/admin_nav.cfm">
        pc.doInclude("../../admin/includes/admin_nav.cfm",false);
        pc.write("\r\n\t\t\t");
        // <cfinclude template="../../admin/#attributes.sMenuURL#">
        pc.doInclude("../../admin/".concat(menuTemplate(Caster.toString(pc.get(pc.us().getCollection(KeyConstants._ATTRIBUTES),keys[1])))),false);
        pc.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n\t</div>\r\n");
      }
      pc.write("\r\n");
    }
    finally {
      pc.outputEnd();
    }
    return null;
  }

  @Override
  public final Object udfCall( PageContext pageContext,UDF udf,int coll ) throws Throwable {
    return null;
  }

  @Override
  public final void threadCall( PageContext pageContext,int threadIndex ) throws Throwable {
  }

  @Override
  public final Object udfDefaultValue( PageContext pc,int id,int index,Object defaultValue ) {
    return defaultValue;
  }

  /**
   * Splits on "/" or "\" and tracks the folder depth, skipping empty and "." segments. Each ".."
   * lowers the depth and throws once it drops below zero. For example, "a/../../b" goes 1, 0, -1
   * and throws, while "a/../b" ends at 1 and passes. The path is returned unchanged, so an empty
   * value makes the include target just "../../admin/".
   */
  private static String menuTemplate( String path ) throws ExpressionException {
    int depth = 0;
    for (String part : path.split("[/\\\\]")) {
      if (part.equals("..")) {
        if (--depth < 0)
          throw new ExpressionException("The menu template ["+ path +"] is not located within the admin folder.");
      }
      else if (part.length() > 0 && !part.equals(".")) {
        depth++;
      }
    }
    return path;
  }

  private final void initKeys(){
    keys = new Collection.Key[] {
      // index 0
      KeyImpl.intern("EXECUTIONMODE"),
      // index 1
      KeyImpl.intern("SMENUURL")
    };
  }
}
