package welledex.core;

import lucee.commons.color.ConstantsDouble;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.util.KeyConstants;

// Helper methods that write page output, set local scope defaults, and run a menu-category query.
public final class form_cfc$cf extends ComponentPageImpl {
  
  private Collection.Key[] keys;
  
  
  private final void udfCall1_000015(PageContext pc) throws Throwable {
    pc.write("\r\n\t");
  }
  
  private final void udfCall1_000016(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[182], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[352], StructNew.call(pc));
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[173], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[353], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[162], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[354], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[61], "");
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[355], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[356], ConstantsDouble._0);
    pc.write("\r\n\t\t");
    pc.localScope().set(keys[357], ConstantsDouble._0);
    pc.write("\r\n\t\t\r\n\t\t");
  }
  
  private final void udfCall1_000017(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\t");
  }
  
  private final void udfCall1_000018(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
  }
  
  private final void udfCall1_000019(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
    pc.outputStart();
    try {
      Query _query=(Query)(Object)((PageContextImpl)(Object)pc).use("lucee.runtime.tag.Query","cfquery",0,"C:\\build\\buildintranetarchive\\Source Files\\Intranet\\cfcomponents\\core\\form.cfc:682");
      try {
        _query.hasBody(true);
        _query.setName("qryMenuCategories");
        _query.setDatasource(pc.get(pc.applicationScope().get(KeyConstants._CONFIG),keys[70]));
        int _tag_result=_query.doStartTag();
        if(_tag_result!=0) {
          pc.initBody(_query,_tag_result);
          try {do {
            pc.write("\r\n\t\t\tSELECT\t\tMenuName, MenuID, ClonedMenuID, TableName1\r\n\t\t\tFROM\t\tMenuCategories\r\n\t\t\tWHERE\t\tMenuID = 7\r\n\t\t");
          } while(_query.doAfterBody()==2);} catch(Throwable t){
            _query.doCatch(t);
          }
          finally {
            if(_tag_result!=1) pc.popBody();
            _query.doFinally();
          }
        }
        if(_query.doEndTag()==5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl)pc).reuse(_query);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t\t");
  }
}
