/*
 * Saves an application's comment and rating settings from a submitted form, then sends the browser
 * back to a settings page. After setting a header flag and including the shared head tags, call
 * checks that the session user is an administrator or that the asset-owner flag is set. It then
 * builds an OAPPLICATION struct keyed by the URL menuID and passes it as the named argument app to
 * the update method of a newly created component. The URL type value chooses whether the comment
 * flags, the rating flags or both are written. Every Collection.Key used in call comes from the
 * keys array filled by initKeys, looked up by position.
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

public final class enable_commentsratings_submit_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Indexed by position in call, so each index must match the order built in initKeys.
     */
    private Collection.Key[] keys;
    private CIPage[] subs;
    {
        // Instance initializers run before the constructor body, so keys is filled before call can
        // run.
        this.initKeys();
        // The page declares no functions, which is why udfCall and udfDefaultValue have nothing to
        // dispatch.
        this.udfs=new UDFProperties[0];
    }
    
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public enable_commentsratings_submit_cfm$cf(PageSource ps) {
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
    return 3206L;
  }

  public final long getCompileTime() {
    return 1625846879584L;
  }

  public final int getHash() {
    return 668901686;
  }

@Override
  public final Object call(PageContext pc) throws Throwable {
    pc.write("\r\n\r\n");
    (pc.us()).set(keys[0], Boolean.FALSE);
    pc.write("\r\n");
    pc.doInclude("../../includes/head_tags.cfm",false);
    pc.write("\r\n\r\n\r\n");
    // If neither the session user's ADMINISTRATOR value nor BASSETOWNER is true, nothing is saved
    // and no redirect or script is written; the response holds only the head include and
    // whitespace.
    if(((Caster.toBooleanValue(pc.get(pc.sessionScope().get(KeyConstants._USER), keys[1])))||(Caster.toBooleanValue((pc.us()).get(keys[2]))))) {
      pc.write("\r\n\r\n");
      // With a type value only one group of settings is written; without one, the else branch
      // writes both groups.
      if(IsDefined.call(pc, 3D, KeyConstants._type)) {
        pc.write("\r\n\t");
        if((Operator.compare(pc.urlScope().get( KeyConstants._TYPE), "comments")==0)){
          pc.write("\r\n\t\t");
          (pc.us()).set(keys[3], StructNew.call(pc));
          pc.write("\r\n\t\t");
          // APPID takes the URL menuID, the same value later put into the redirect target.
          pc.set(pc.touch((pc.us()), keys[3]), keys[4],pc.urlScope().get( keys[5]));
          pc.write("\r\n\t\t");
          // Browsers omit unchecked checkboxes from a form post, so being defined means checked: a
          // ticked chk_comments stores 1 and an unticked one stores 0.
          pc.set(pc.touch((pc.us()), keys[3]), KeyConstants._COMMENTS,IIf.call(pc, IsDefined.call(pc, 4D, keys[6]), "1", "0"));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[7],IIf.call(pc, IsDefined.call(pc, 4D, keys[8]), "1", "0"));
          pc.write("\r\n\t\t");
	         // COMMENTSMODERATOR is added only when the moderate field was posted; otherwise the
	         // struct has no such key at all, rather than an empty value.
	         if(IsDefined.call(pc, 4D, keys[9])) {
            pc.write("\r\n\t\t\t");
            pc.set(pc.touch((pc.us()), keys[3]), keys[10],pc.formScope().get( keys[11]));
            pc.write("\r\n\t\t");
           }
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[12],IIf.call(pc, IsDefined.call(pc, 4D, keys[13]), "1", "0"));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[14],IIf.call(pc, IsDefined.call(pc, 4D, keys[15]), "1", "0"));
          pc.write("\r\n\t\t\r\n\t\t");
          (pc.us()).set(keys[16], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
          pc.write("\r\n\t\t"); 
				pc.getFunctionWithNamedValues((pc.us()).getCollection(keys[16]),KeyConstants._update,new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._app,(pc.us()).get(keys[3]))}); 
          pc.write("\r\n\t\t\r\n\t");
        }
        else if(((IsDefined.call(pc, 3D, KeyConstants._type))&&(Operator.compare(pc.urlScope().get( KeyConstants._TYPE), "ratings")==0))){
          pc.write("\r\n\t\t");
          (pc.us()).set(keys[3], StructNew.call(pc));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[4],pc.urlScope().get( keys[5]));
          pc.write("\r\n\t\t");
          // The ratings branch writes APPID and the four THUMBS flags only; the comment flags are
          // left out of the struct.
          pc.set(pc.touch((pc.us()), keys[3]), keys[17],IIf.call(pc, IsDefined.call(pc, 4D, keys[18]), "1", "0"));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[19],IIf.call(pc, IsDefined.call(pc, 4D, keys[20]), "1", "0"));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[21],IIf.call(pc, IsDefined.call(pc, 4D, keys[22]), "1", "0"));
          pc.write("\r\n\t\t");
          pc.set(pc.touch((pc.us()), keys[3]), keys[23],IIf.call(pc, IsDefined.call(pc, 4D, keys[24]), "1", "0"));
          pc.write("\r\n\t\t\r\n\t\t");
          (pc.us()).set(keys[16], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
          pc.write("\r\n\t\t");
				pc.getFunctionWithNamedValues((pc.us()).getCollection(keys[16]),KeyConstants._update,new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._app,(pc.us()).get(keys[3]))});
          pc.write("\r\n\t\t\r\n\t");
        }
        pc.write("\r\n");
      }
      else {
        pc.write("\r\n\t");
        (pc.us()).set(keys[3], StructNew.call(pc));
        pc.write("\r\n\t");
        pc.set(pc.touch((pc.us()), keys[3]), keys[4], pc.urlScope().get( keys[5]));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), KeyConstants._COMMENTS, IIf.call(pc, IsDefined.call(pc, 4D, keys[6]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[7], IIf.call(pc, IsDefined.call(pc, 4D, keys[8]), "1", "0"));
        pc.write("\r\n\t");
		   if(IsDefined.call(pc, 4D, keys[9])) {
          pc.write("\r\n\t\t");
          pc.set(pc.touch(pc.us(),keys[3]), keys[10], pc.formScope().get( keys[11]));
          pc.write("\r\n\t");
        }
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[12], IIf.call(pc, IsDefined.call(pc, 4D, keys[13]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[14], IIf.call(pc, IsDefined.call(pc, 4D, keys[15]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[17], IIf.call(pc, IsDefined.call(pc, 4D, keys[18]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[19], IIf.call(pc, IsDefined.call(pc, 4D, keys[20]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[21], IIf.call(pc, IsDefined.call(pc, 4D, keys[22]), "1", "0"));
        pc.write("\r\n\t");
        pc.set(pc.touch(pc.us(),keys[3]), keys[23], IIf.call(pc, IsDefined.call(pc, 4D, keys[24]), "1", "0"));
        pc.write("\r\n\t\r\n\t");
        (pc.us()).set(keys[16], CreateObject.call(pc, "component", "Intranet.welledex.core.app"));
        pc.write("\r\n\t");
			pc.getFunctionWithNamedValues((pc.us()).getCollection(keys[16]),KeyConstants._update,new Object[]{
				FunctionValueImpl.newInstance(KeyConstants._app,(pc.us()).get(keys[3]))});
        pc.write("\r\n\t\r\n");
      }
      pc.write("\r\n\r\n\r\n");
      // When popup is true the page sits inside a frame, so a script moves the parent window to
      // the properties page on tab 4 instead of redirecting this frame.
      if(((IsDefined.call(pc, 3D, keys[25]))&&(Operator.compare(pc.urlScope().get( keys[26]), "true")==0))) {
        pc.write("\r\n\t");
         // outputStart and outputEnd are paired through finally so the output state is restored
         // even if a write throws.
         pc.outputStart();
        try{
         pc.write("\r\n\t\t<script type=\"text/javascript\">\r\n\t\t\tparent.window.location.href = \"../appbuilder_properties.cfm?menuID=");
        // encoded so the request value cannot break out of the script string
        pc.write(URLEncoder.encode(Caster.toString(pc.urlScope().get( keys[5])), "UTF-8"));
        pc.write("&tabidx=4\";\r\n\t\t</script>\r\n\t");
        }
        finally {
         pc.outputEnd();
        }
        pc.write("\r\n");
      }
      else {
        pc.write("\r\n\t");
		  { Location _tag0 = (Location) ((PageContextImpl) pc).use("lucee.runtime.tag.Location", "cflocation", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Admin\\Assets\\Submit\\enable_commentsRatings_submit.cfm:70");
          // The tag comes from a pool through use and goes back through reuse in finally, even
          // when the Abort below is thrown.
          try {
            _tag0.setAddtoken(false);
            // Here menuID is joined into the URL as it stands, unlike the script branch, which
            // encodes it.
            _tag0.setUrl(("../enable_commentsRatings.cfm?menuID="+Caster.toString(pc.urlScope().get( keys[5]))+"&tabidx=4"));
            _tag0.doStartTag();
            // 5 = SKIP_PAGE
            if (_tag0.doEndTag() == 5) throw Abort.newInstance(0);
          } finally {
            ((PageContextImpl) pc).reuse(_tag0);
          }
        }
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");
    }
    pc.write("\t\r\n\t");
    
    // Output goes through pc.write, so the page returns no value.
    return null;
  }

public final Object udfCall(PageContext pc,UDF udf, int udfIndex) throws Throwable {
	return null;
}

  public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
public final Object udfDefaultValue(PageContext pc,int udfIndex, int argIndex,Object defaultValue){return defaultValue;}

/**
 * Inserting or removing a name shifts every later index used in call; for example MENUID must stay
 * at index 5, since call reads keys[5] for both APPID and the redirect URL.
 */
private final void initKeys() {
    this.keys = new Collection.Key[] { KeyImpl.intern( "BSHOWHEADER"),  
	KeyImpl.intern( "ADMINISTRATOR"),  
	KeyImpl.intern( "BASSETOWNER"), 
	KeyImpl.intern( "OAPPLICATION"), 
	KeyImpl.intern( "APPID"), 
	KeyImpl.intern( "MENUID"), 
	KeyImpl.intern( "chk_comments"), 
	KeyImpl.intern( "COMMENTSANONYMOUS"), 
	KeyImpl.intern( "chk_anonymous"), 
	KeyImpl.intern( "txt_commentsModerate"), 
	KeyImpl.intern( "COMMENTSMODERATOR"), 
	KeyImpl.intern( "TXT_COMMENTSMODERATE"), 
	KeyImpl.intern( "COMMENTSPUBLIC"), 
	KeyImpl.intern( "chk_public"), 
	KeyImpl.intern( "COMMENTSALWAYSSHOW"), 
	KeyImpl.intern( "chk_commentsAlwaysShow"), 
	KeyImpl.intern( "CFCAPP"), 
	KeyImpl.intern( "THUMBSUP"), 
	KeyImpl.intern( "chk_ratingsUp"), 
    KeyImpl.intern( "THUMBSDOWN"), 
	KeyImpl.intern( "chk_ratingsDown"), 
	KeyImpl.intern( "THUMBSANONYMOUS"), 
	KeyImpl.intern( "chk_ratings_anonymous"), 
	KeyImpl.intern( "THUMBSPUBLIC"), 
	KeyImpl.intern( "chk_ratingsPublic"), 
	KeyImpl.intern( "popup"), 
	KeyImpl.intern( "POPUP") 
	} ; 
}
}
