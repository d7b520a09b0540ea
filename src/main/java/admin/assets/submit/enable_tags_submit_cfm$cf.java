/*
 * Saves an application's tag settings from a submitted form, then sends the browser back to a
 * settings page. After clearing a header flag and including the shared head tags, call checks that
 * the session user is an administrator or that the asset-owner flag is set. It fills an
 * OAPPLICATION struct with the URL menuID and three 1-or-0 flags taken from checkbox presence,
 * then passes it as the named argument app to the update method of a newly created component.
 * Afterwards it writes a parent-window script for popups or issues a location redirect.
 */
package admin.assets.submit;

import java.net.URLEncoder;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.IIf;
import lucee.runtime.functions.other.CreateObject;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.Location;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class enable_tags_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Read by position in call, in the order set by initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    {
        this.initKeys();
        this.udfs=new UDFProperties[0];
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public enable_tags_submit_cfm$cf(PageSource ps) {
        super.setPageSource(ps);
    }
	
    
    public final long getVersion() {
        return -3667992527742311643L;
    }
    
  public final long getSourceLastModified() {
    return 1619104204392L;
  }

@Override
  public final long getSourceLength() {
    return 1230L;
  }

  public final long getCompileTime() {
    return 1625846879621L;
  }

  public final int getHash() {
    return 1347753508;
  }

@Override
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    (pc.us()).set(keys[0], Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n");
    // Without administrator rights or the asset-owner flag, nothing is saved or redirected.
    if(((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])))||(Caster.toBooleanValue((pc.us()).get(keys[2]))))) {
      pc.write("\r\n\t");
      (pc.us()).set(keys[3], StructNew.call(pc));
      pc.write("\r\n\t");
      pc.set(pc.touch((pc.us()), keys[3]), keys[4], pc.urlScope().get( keys[5]));
      pc.write("\r\n\t");
      // An unticked checkbox is not posted, so a missing chk_tags stores TAGS as 0 and a ticked
      // one as 1.
      pc.set(pc.touch(pc.us(),keys[3]), keys[6], IIf.call(pc, IsDefined.call(pc, 4D, keys[7]), "1", "0"));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]), keys[8], IIf.call(pc, IsDefined.call(pc, 4D, keys[9]), "1", "0"));
      pc.write("\r\n\t");
      pc.set(pc.touch(pc.us(),keys[3]), keys[10], IIf.call(pc, IsDefined.call(pc, 4D, keys[11]), "1", "0"));
      pc.write("\r\n\t\r\n\t");
      (pc.us()).set(keys[12], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
      pc.write("\r\n\t");
		pc.getFunctionWithNamedValues((pc.us()).getCollection(keys[12]),KeyConstants._update,new Object[]{
		FunctionValueImpl.newInstance(KeyConstants._app, (pc.us()).get(keys[3]))}); 
      pc.write("\r\n\t\r\n\t");
      // popup set to true means the page runs in a frame, so the parent window is moved to the
      // properties page on tab 4; the menuID is URL-encoded, so 12 3 becomes 12+3.
      if(((IsDefined.call(pc, 3D, keys[13]))&&(Operator.compare(pc.urlScope().get( keys[14]), "true")==0))) {
        pc.write("\r\n\t\t");
         pc.outputStart();
        try{
         pc.write("\r\n\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
        // encoded so the request value cannot break out of the script string
        pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get( keys[5])), "UTF-8"));
        pc.write("&tabidx=4\";\r\n\t\t\t</script>\r\n\t\t");
        }
        finally {
         pc.outputEnd();
        }
        pc.write("\r\n\t");
      }
      else {
        pc.write("\r\n\t\t");
		  { Location _tag0 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\enable_tags_submit.cfm:28");
          // The pooled tag is returned through reuse in finally, even when the Abort below ends
          // the page.
          try {
            _tag0.setAddtoken(false);
            _tag0.setUrl(("../enable_tags.cfm?menuID="+Caster.toString(pc.urlScope().get( keys[5]))+"&tabidx=4"));
            _tag0.doStartTag();
            // 5 = SKIP_PAGE
            if (_tag0.doEndTag() == 5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl) pc).reuse(_tag0);
          }
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    pc.write("\t\r\n\t");
    
    // The page writes its output directly and returns no value.
    return null;
  }

public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
	return null;
}

  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}

private final void initKeys() {
    // Positions are fixed: keys[3] is OAPPLICATION, keys[5] is MENUID and keys[12] is CFCAPP, so
    // reordering this list breaks call.
    this.keys = new Collection.Key[] { KeyImpl.intern( "BSHOWHEADER"),  
	KeyImpl.intern( "ADMINISTRATOR"),  
	KeyImpl.intern( "BASSETOWNER"), 
	KeyImpl.intern( "OAPPLICATION"), 
	KeyImpl.intern( "APPID"), 
	KeyImpl.intern( "MENUID"), 
	KeyImpl.intern( "TAGS"), 
	KeyImpl.intern( "chk_tags"), 
	KeyImpl.intern( "TAGSINTABLES"), 
	KeyImpl.intern( "chk_columnDisplay"), 
	KeyImpl.intern( "TAGSPUBLISHERADD"), 
	KeyImpl.intern( "chk_allPublisherAdd"), 
	KeyImpl.intern( "CFCAPP"), 
	KeyImpl.intern( "popup"), 
	KeyImpl.intern( "POPUP") 
	} ; 
}
}
