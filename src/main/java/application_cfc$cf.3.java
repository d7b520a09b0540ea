import java.util.Iterator;
import lucee.runtime.ComponentPageImpl;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.list.ListLast;
import lucee.runtime.functions.other.GetHTTPRequestData;
import lucee.runtime.functions.other.IsNull;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.REMatch;
import lucee.runtime.functions.string.REReplaceNoCase;
import lucee.runtime.functions.struct.StructKeyExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Constants;
import lucee.runtime.op.Operator;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.CallerUtil;
import lucee.runtime.util.ForEachUtil;

public final class application_cfc$cf extends ComponentPageImpl  {

	private Collection.Key[] keys;

	private final Object udfCall2(PageContext pc, UDF udf, int udfIndex) throws Throwable {
		switch(udfIndex) {
		case 10:
			// true for .cfc, chat, mfu and ajax paths or when the request was sent as XMLHttpRequest
		    {
		    	pc.write("\r\n\t\t\r\n\t\t");
				pc.localScope().set(keys[279], GetHTTPRequestData.call(pc ));
				pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
				// A match on any test returns TRUE. FindNoCase returns a position, and only 0
				// casts to false, so a match at any position counts. ListLast on "." takes the
				// text after the last dot, so "/x/y.cfc" gives "cfc".
				if((Operator.compare(ListLast.call(pc, Caster.toString(pc.cgiScope().get(keys[21])), "."), "cfc") == 0)
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/Chat/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/mfu/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "/ajax/", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| Caster.toBooleanValue(FindNoCase.call(pc, "_ajax.cfm", Caster.toString(pc.cgiScope().get(keys[21]))))
						|| (StructKeyExists.call(pc, Caster.toStruct(pc.get(pc.us().getCollection(keys[279]),keys[280])), keys[281])
							&& Operator.compare(pc.get(pc.getCollection(pc.us().getCollection(keys[279]),keys[280]),keys[281]), "XMLHttpRequest") == 0)){
					pc.write("\t\t\t\t\t\t\t\r\n\t\t\t");
					return Boolean.TRUE;
				}
				pc.write("\r\n\t\t\r\n\t\t");
				return Boolean.FALSE;
			}
		case 11:
			// HTML-escapes every value of arguments.scope in place
		    {
		    	pc.write("\r\n\t\t\r\n\t\t");
				// Declaring key in the local scope first makes keyRef below bind to the local
				// variable, not to some other scope.
				pc.localScope().set(KeyConstants._KEY, "");
				pc.write("\r\n\t\t\r\n\t\t");
				
				VariableReference keyRef = VariableInterpreter.getVariableReference(pc, "key");
				// Each pass writes back to a key that already exists, so the collection gets no
				// new keys while it is being looped.
				Iterator scopeIterator = ForEachUtil.loopCollection(pc.argumentsScope().get(KeyConstants._SCOPE));
				while(scopeIterator.hasNext()) {
					keyRef.set(pc, scopeIterator.next());
					pc.write("\r\n\t\t\t");
					// Replaces each value with its HTML-escaped string under the same key. A value
					// that is not a string is cast to a string first.
					pc.set(pc.touch(pc.argumentsScope(),KeyConstants._SCOPE), KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY))), HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.argumentsScope().get(KeyConstants._SCOPE),KeyImpl.init(Caster.toString(pc.us().get(KeyConstants._KEY)))))));
					pc.write("\r\n\t\t");
				}
				// Releases the iterator after the loop ends.
				ForEachUtil.reset(scopeIterator);
				pc.write("\r\n\t\t\r\n\t\t");
				return null;
			}
		case 12:
			// replaces embedded player markup with HTML5 video and audio elements
		    {
		    	pc.write("\r\n\t\t");
				pc.us().set(KeyConstants._CONTENT, pc.getFunction(pc.applicationScope().get(keys[97]), keys[282], new Object[]{pc.argumentsScope().get(keys[283])}));
				pc.write("\r\n\t\t");
				pc.us().set(keys[284], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[285], new Object[]{"id","-parent"}));
				pc.write("\r\n\t\t");
				
				Array players = Caster.toArray(pc.us().get(keys[284]));
			    int playerCount = players.size();
				VariableReference playerRef = VariableInterpreter.getVariableReference(pc, "player");
				// Array indexes are 1-based. An empty result skips the loop, and CONTENT comes
				// back unchanged.
				for (int index = 1; index <= playerCount; index++) {
					Object player;
					// Null slots are skipped, so a sparse array does not fail.
					if ((player = players.get(index, null)) == null) {
						continue;
					}
					playerRef.set(pc, player);
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[286], pc.getFunction(pc.us().getCollection(keys[287]), KeyConstants._id, Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[288], pc.getFunction(pc.us().getCollection(keys[287]), KeyConstants._html, Constants.EMPTY_OBJECT_ARRAY));
					pc.write("\r\n\t\t\t");
					// With (?s), ".*?" also spans line breaks and stops at the first "px;". Only
					// the first match is used below. For example, "width: 640px;" matches whole.
					pc.us().set(keys[289], REMatch.call(pc, "(?s)width:.*?px;", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[290], REMatch.call(pc, "(?s)height:.*?px;", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(KeyConstants._OBJECT, pc.getFunction(pc.us().getCollection(keys[287]), keys[291], new Object[]{"object"}));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The lazy match stops at the first "}". If clip holds an object, that brace
					// closes the inner object only.
					pc.us().set(keys[292], REMatch.call(pc, "(?s){clip:.*?}", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t");
					pc.us().set(keys[293], REMatch.call(pc, "(?s)playlist:.*?]", Caster.toString(pc.us().get(keys[288]))));
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					// The video is built only when a clip block was found. Otherwise this element
					// is left as it is.
					if((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[292]))), 0D) > 0?true:false)){
						pc.write("\r\n\t\t\t\t");
						// Adds one "}" to close the outer braces that the lazy match cut off, so
						// DeserializeJSON gets a whole object. Malformed JSON makes the call
						// throw.
						pc.us().set(keys[294], Caster.toString(pc.get(pc.us().getCollection(keys[292]),KeyConstants._1)).concat("}"));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[295], DeserializeJSON.call(pc, Caster.toString(pc.us().get(keys[294]))));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[296], ListLast.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[295]),keys[297]),KeyConstants._url)), "."));
						pc.write("\r\n\t\t\t\t");
						// Only the extension "ogg" gives video/ogg. Any other value, such as
						// "webm", gives video/mp4.
						pc.us().set(keys[298], "video/".concat(Caster.toString((Operator.compare(pc.us().get(keys[296]), "ogg") == 0?true:false)?"ogg":"mp4")));
						pc.write("\r\n\t\t\t\t");
						
						// The tag instance is taken from a pool. The finally block below must hand
						// it back with reuse even when the body throws.
						SaveContent videoContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:1100");
						try {
							videoContent.setVariable("video");
							int doStartTag = videoContent.doStartTag();
							// 0 skips the body
							if(doStartTag!=0) {
								// The body output goes into a buffer that cfsavecontent stores in
								// the variable named "video".
								pc.initBody(videoContent,doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										pc.outputStart();
										try {
											pc.write("<video controls=\"\" height=\"");
											// Removes every non-digit, so "height: 360px;" becomes
											// "360". If there was no match, index 1 does not exist
											// and the lookup fails.
											pc.write(REReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[290]),KeyConstants._1)), "[^0-9]", "", "ALL"));
											pc.write("\" width=\"");
											pc.write(REReplaceNoCase.call(pc, Caster.toString(pc.get(pc.us().getCollection(keys[289]),KeyConstants._1)), "[^0-9]", "", "ALL"));
											pc.write("\"><source src=\"");
											// The URL is HTML-escaped because it goes inside an
											// attribute.
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.us().getCollection(keys[295]),keys[297]),KeyConstants._url))));
											pc.write("\" type=\"");
											pc.write(Caster.toString(pc.us().get(keys[298])));
											pc.write("\" />Your browser does not support the video tag.</video>");
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t");
									// 2 evaluates the body again
									} while(videoContent.doAfterBody()==2);
								}
								catch(Throwable t) {
									// The tag decides whether an exception thrown in the body is
									// rethrown.
									videoContent.doCatch(t);
								}
								finally {
									// 1 includes the body without a separate buffer
									if(doStartTag!=1)
										pc.popBody();
									// doFinally runs whether or not the body threw.
									videoContent.doFinally();
								}
							}
							// 5 skips the rest of the page
							if(videoContent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(videoContent);
						}
						pc.write("\r\n\t\t\t\t");
						// Looks up the element by the id taken before the markup was read.
						pc.us().set(keys[299], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[300], new Object[]{pc.us().get(keys[286])}));
						pc.write("\r\n\t\t\t\t");
						// The markup is replaced only when the lookup returned a value. Otherwise
						// the loop moves on without error.
						if((IsNull.call(pc, CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[299]},null))==false?true:false)){
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunction(pc.us().getCollection(keys[299]), KeyConstants._html, new Object[]{pc.us().get(keys[301])});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// Runs apart from the clip branch, so one element can get both a video and an
					// audio block.
					if((Operator.compare(ArrayLen.call(pc, Caster.toArray(pc.us().get(keys[293]))), 0D) > 0?true:false)){
						pc.write("\r\n\t\t\t\t");
						// "playlist:[...]" is not valid JSON on its own. Wrapping it in braces
						// makes an object with a playlist key. For example, "playlist:[{...}]"
						// becomes "{playlist:[{...}]}".
						pc.us().set(keys[302], "{".concat(Caster.toString(pc.get(pc.us().getCollection(keys[293]),KeyConstants._1))).concat("}"));
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[303], DeserializeJSON.call(pc, Caster.toString(pc.us().get(keys[302]))));
						pc.write("\r\n\t\t\t\t");
						// Only the first playlist entry is used.
						pc.us().set(keys[296], ListLast.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[303]),keys[304]),KeyConstants._1),KeyConstants._url)), "."));
						pc.write("\r\n\t\t\t\t");
						// "mp3" maps to audio/mpeg. Other extensions pass through as they are, so
						// "wav" gives audio/wav.
						pc.us().set(keys[305], "audio/".concat(Caster.toString((Operator.compare(pc.us().get(keys[296]), "mp3") == 0?true:false)?"mpeg":pc.us().get(keys[296]))));
						pc.write("\r\n\t\t\t\t");
						
						SaveContent audioContent = (SaveContent) ((PageContextImpl) pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "C:\\build\\buildintranetarchive\\Source Files\\Intranet\\Application.cfc:1113");
						try {
							audioContent.setVariable("audio");
							int doStartTag = audioContent.doStartTag();
							if(doStartTag!=0) {
								pc.initBody(audioContent,doStartTag);
								try {
									do {
										pc.write("\r\n\t\t\t\t");
										pc.outputStart();
										try {
											pc.write("<audio controls><source src=\"");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.get(pc.getCollection(pc.getCollection(pc.us().getCollection(keys[303]),keys[304]),KeyConstants._1),KeyConstants._url))));
											pc.write("\" type=\"");
											pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.us().get(keys[305]))));
											pc.write("\" />Your browser does not support the video tag.</audio>");
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t\t\t\t");
									} while(audioContent.doAfterBody()==2);
								}
								catch(Throwable t) {
									audioContent.doCatch(t);
								}
								finally {
									if(doStartTag!=1)
										pc.popBody();
									audioContent.doFinally();
								}
							}
							// The Abort ends the page. Without it, output would go on after the
							// tag asked to stop.
							if(audioContent.doEndTag()==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(audioContent);
						}
						pc.write("\r\n\t\t\t\t");
						pc.us().set(keys[299], pc.getFunction(pc.us().getCollection(KeyConstants._CONTENT), keys[300], new Object[]{pc.us().get(keys[286])}));
						pc.write("\r\n\t\t\t\t");
						if((IsNull.call(pc, CallerUtil.get(pc,pc.us(),new Collection.Key[]{keys[299]},null))==false?true:false)){
							pc.write("\r\n\t\t\t\t\t");
							pc.getFunction(pc.us().getCollection(keys[299]), KeyConstants._html, new Object[]{pc.us().get(keys[306])});
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// The modified content object is returned, not a string.
				return pc.us().get(KeyConstants._CONTENT);
			}
		}
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

    public final Object udfDefaultValue(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) {
	    // Dispatch is by range: indexes 0 to 9 go to udfDefaultValue1 and 10 to 19 go to
	    // udfDefaultValue2. Any index of 20 or more returns null instead of the supplied default.
	    if((defaultValueIndex<10?true:false)){
			return udfDefaultValue1( pc,  defaultValueIndex,  paramIndex,  defaultValue);
		}
	    if((defaultValueIndex<20?true:false)){
			return udfDefaultValue2( pc,  defaultValueIndex,  paramIndex,  defaultValue);
		}
		return null;
    }

	/**
	 * Every branch, and the fall-through, returns defaultValue unchanged. The index checks do not
	 * change the result.
	 */
	private final Object udfDefaultValue1(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) throws PageException {
	if((defaultValueIndex==0?true:false)){
		return defaultValue;
	}if((defaultValueIndex==1?true:false)){
		return defaultValue;
	}if((defaultValueIndex==2?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==3?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==4?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==5?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}if((paramIndex==2?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==6?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==7?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}if((paramIndex==1?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==8?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==9?true:false)){
		return defaultValue;
	}	return defaultValue;
	}

	/**
	 * Covers indexes 10 to 12. Every path returns defaultValue.
	 */
	private final Object udfDefaultValue2(PageContext pc, int defaultValueIndex, int paramIndex, Object defaultValue) throws PageException {
	if((defaultValueIndex==10?true:false)){
		return defaultValue;
	}if((defaultValueIndex==11?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}if((defaultValueIndex==12?true:false)){
		if((paramIndex==0?true:false)){
		return defaultValue;
	}	}	return defaultValue;
	}

}
