/*
 * Builds a scrolling reference screen of 57 orientation cases, each shown as a square picture, a
 * bold title and a move sequence, grouped under 15 bold headings. onCreateView inflates the
 * layout, wires the two navigation labels to the host Slider activity and calls SetViews once.
 * SetViews inflates one header view before the first case of each group and one row view per case,
 * appending both in order to the same vertical container. The field num is the shared case counter
 * that selects both the heading and the row content, so it must be zero before SetViews starts.
 */
package com.WeldaLin.fridrichsolver2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Fragment page that fills its list at view creation and forwards next and previous taps to the
 * hosting activity.
 */
public class FragmentOLL extends Fragment 
{
	
	/**
	 * Root view of the inflated layout, kept so later lookups and the return value use the same
	 * tree.
	 */
	View v;
	/**
	 * Context taken from the root view, used for string lookups and for Picasso image loads in
	 * SetViews.
	 */
	Context ctx; 
	TextView text1,text2,next,prev;
	LinearLayout r,scroll;
	Button button1,button2;
	LayoutInflater linflater; 
	BitmapScaler scaler;
	/**
	 * Zero-based index of the case being built; SetViews advances it once per row, so it runs 0 to
	 * 56 and ends at 57.
	 */
	int num=0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
	    //Inflate the layout for this fragment
		v = inflater.inflate(R.layout.frag_oll, container, false);
		// Separate inflater used by SetViews for the header and row templates, which are added to
		// the container by hand rather than inflated into it.
		linflater=(LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		r=(LinearLayout)v.findViewById(R.id.FragROLL);
		// Container every header and row is appended to; the order of addView calls is the order
		// shown on screen.
		scroll=(LinearLayout)v.findViewById(R.id.OLLScrollL1);
		next=(TextView)v.findViewById(R.id.FragNext);
		prev=(TextView)v.findViewById(R.id.FragPrev);
		// Each listener casts the host activity to Slider on click, so this fragment needs to be
		// hosted by a Slider.
		next.setOnClickListener(new myListener());
		prev.setOnClickListener(new myListener2());
		ctx=v.getContext();
		// Must equal the number of switch cases in SetViews (0 to 56); any extra row would fall
		// through with no title, picture or sequence.
		int numberofviews=57;
		// Resets the counter because a fragment instance keeps its fields when its view is
		// rebuilt; left at 57, no heading or case would match and rows would come out blank.
		num=0;
		
		SetViews(numberofviews);

		return v;
	}
	/**
	 * Appends one row per case, plus a heading before the first case of each group, to the scroll
	 * container. The loop index i only supplies view ids: it takes the values 1, 4, 7, ... 169, so
	 * row k gets ids 3k+1, 3k+2 and 3k+3 and no two rows share an id. num picks the content and is
	 * advanced after each row.
	 */
	void SetViews(int numberofviews)
	{
		// Full display height in pixels, read once and used to size every picture.
		Display display = getActivity().getWindowManager().getDefaultDisplay(); 
		int height =display.getHeight();
		// Runs exactly numberofviews times: with 57 the bound is 172 and i stops after 169, which
		// is the 57th value of 1 + 3k.
		for(int i=1;i<numberofviews*3+1;i=i+3)
		{
			// A group header is inserted before the first case of each group
			if((num==0)||(num==3)||(num==10)||(num==17)||(num==19)||(num==23)||(num==25)||(num==31)||(num==33)||(num==35)||(num==37)||(num==41)||(num==45)||(num==49)||(num==53))
			{
				// With a null parent the template root's XML layout attributes are not applied;
				// addView later gives it the container's default parameters.
				View myViewtext=linflater.inflate(R.layout.din_text, null);
				TextView textv1=(TextView)myViewtext.findViewById(R.id.dinTexttext);
				// Heading ids are num+1000, so 1000 to 1053 here, which stays clear of the row ids
				// that top out at 171.
				textv1.setId(num+1000);
				// Each label here matches one value in the condition above; the case count between
				// two headings sets the group size, e.g. 10 minus 3 gives seven cases under the
				// second heading.
				switch(num)
				{
				case 0:
					textv1.setText("Corners Correct, Edges Flipped");
					break;
				case 3:
					textv1.setText("All Edges Flipped Correctly");
					break;
				case 10:
					textv1.setText("No Edges Flipped Correctly");
					break;
				case 17:
					textv1.setText("T shapes");
					break;
				case 19:
					textv1.setText("P Shapes");
					break;
				case 23:
					textv1.setText("W Shapes");
					break;
				case 25:
					textv1.setText("L shapes");
					break;
				case 31:
					textv1.setText("Big Lightning Bolts");
					break;
				case 33:
					textv1.setText("C Shapes");
					break;
				case 35:
					textv1.setText("Squares");
					break;
				case 37:
					textv1.setText("Small Lightning Bolts");
					break;
				case 41:
					textv1.setText("Fish Shapes");
					break;
				case 45:
					textv1.setText("I Shapes");
					break;
				case 49:
					textv1.setText("Knight Move Shapes");
					break;
				case 53:
					textv1.setText("The Awkward Shapes");
					break;
				}
				// A null typeface keeps the default family.
				textv1.setTypeface(null, Typeface.BOLD);
				// Headings are 20sp against 15sp for row text, so groups stand out from their
				// entries.
				textv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
				scroll.addView(myViewtext);
			}
			// Inflated fresh for every case, so each row owns its own picture and text views and
			// can be given its own ids.
			View myView =linflater.inflate(R.layout.din_algos, null);
			ImageView img=(ImageView)myView.findViewById(R.id.dinIV1);
			TextView text1=(TextView)myView.findViewById(R.id.dinTV1);
			TextView text2=(TextView)myView.findViewById(R.id.dinTV2);
			RelativeLayout rellay=(RelativeLayout)myView.findViewById(R.id.dinR1);
			// The ids must be set before the RelativeLayout rules below read img.getId() and
			// text1.getId(); a rule built with the default id would not anchor to the intended
			// view.
			img.setId(i);
			text1.setId(i+1);
			text2.setId(i+2);
			// LayoutParams here resolves to RelativeLayout.LayoutParams through the import, and
			// its margins are raw pixels, not dp.
			LayoutParams params3 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			params3.setMargins(20,10,0,10);
			img.setLayoutParams(params3);
			// The picture is a square one eighth of the display height: a 1920-pixel-high display
			// gives 240 by 240, and Picasso resizes the bitmap to the same size.
			int size=height/8;
			// Setting height and width on the params just assigned replaces their WRAP_CONTENT
			// values with the fixed square size.
			img.getLayoutParams().height=height/8;
			img.getLayoutParams().width=height/8;
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// The text block sits to the right of the picture and spans from its top edge to its
			// bottom edge, so both share one row height.
			params.addRule(RelativeLayout.RIGHT_OF, img.getId());
			params.addRule(RelativeLayout.ALIGN_TOP, img.getId());
			params.addRule(RelativeLayout.ALIGN_BOTTOM, img.getId());
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			params.setMargins(20,0,20,0);
			rellay.setLayoutParams(params);
			LayoutParams params2=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			// Stacks the sequence under the title inside the text block by referring to the
			// title's id set above.
			params2.addRule(RelativeLayout.BELOW, text1.getId());
			text2.setLayoutParams(params2);
			text1.setTypeface(null, Typeface.BOLD);
			text1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			text2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
			// Stays empty if num has no matching case, so a row past the last case shows no
			// sequence.
			String algo="";
			// Maps the on-screen position to a case: the title number, string resource and
			// drawable always share one number, but that number differs from num, e.g. position 0
			// shows case 28 and position 10 shows case 1.
			switch(num)
			{
			case 0:
				text1.setText("28. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_28));
				// Picasso decodes and resizes the drawable off the main thread and sets it into
				// the view once ready, so the picture can appear after the row is already on
				// screen.
				Picasso.with(ctx).load(R.drawable.oll28).resize(size,size).into(img);
				break;
			case 1:
				text1.setText("57. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_57));
				Picasso.with(ctx).load(R.drawable.oll57).resize(size,size).into(img);
				break;
			case 2:
				text1.setText("20. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_20));
				Picasso.with(ctx).load(R.drawable.oll20).resize(size,size).into(img);
				break;
			case 3:
				text1.setText("21. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_21));
				Picasso.with(ctx).load(R.drawable.oll21).resize(size,size).into(img);
				break;
			case 4:
				text1.setText("22. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_22));
				Picasso.with(ctx).load(R.drawable.oll22).resize(size,size).into(img);
				break;
			case 5:
				text1.setText("23. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_23));
				Picasso.with(ctx).load(R.drawable.oll23).resize(size,size).into(img);
				break;
			case 6:
				text1.setText("24. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_24));
				Picasso.with(ctx).load(R.drawable.oll24).resize(size,size).into(img);
				break;
			case 7:
				text1.setText("25. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_25));
				Picasso.with(ctx).load(R.drawable.oll25).resize(size,size).into(img);
				break;
			case 8:
				text1.setText("26. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_26));
				Picasso.with(ctx).load(R.drawable.oll26).resize(size,size).into(img);
				break;
			case 9:
				text1.setText("27. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_27));
				Picasso.with(ctx).load(R.drawable.oll27).resize(size,size).into(img);
				break;
			case 10:
				text1.setText("1. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_01));
				Picasso.with(ctx).load(R.drawable.oll01).resize(size,size).into(img);
				break;
			case 11:
				text1.setText("2. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_02));
				Picasso.with(ctx).load(R.drawable.oll02).resize(size,size).into(img);
				break;
			case 12:
				text1.setText("3. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_03));
				Picasso.with(ctx).load(R.drawable.oll03).resize(size,size).into(img);
				break;
			case 13:
				text1.setText("4. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_04));
				Picasso.with(ctx).load(R.drawable.oll04).resize(size,size).into(img);
				break;
			case 14:
				text1.setText("17. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_17));
				Picasso.with(ctx).load(R.drawable.oll17).resize(size,size).into(img);
				break;
			case 15:
				text1.setText("18. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_18));
				Picasso.with(ctx).load(R.drawable.oll18).resize(size,size).into(img);
				break;
			case 16:
				text1.setText("19. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_19));
				Picasso.with(ctx).load(R.drawable.oll19).resize(size,size).into(img);
				break;
			case 17:
				text1.setText("33. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_33));
				Picasso.with(ctx).load(R.drawable.oll33).resize(size,size).into(img);
				break;
			case 18:
				text1.setText("45. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_45));
				Picasso.with(ctx).load(R.drawable.oll45).resize(size,size).into(img);
				break;
			
			case 19:
				text1.setText("31. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_31));
				Picasso.with(ctx).load(R.drawable.oll31).resize(size,size).into(img);
				break;
			case 20:
				text1.setText("32. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_32));
				Picasso.with(ctx).load(R.drawable.oll32).resize(size,size).into(img);
				break;
			case 21:
				text1.setText("43. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_43));
				Picasso.with(ctx).load(R.drawable.oll43).resize(size,size).into(img);
				break;
			case 22:
				text1.setText("44. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_44));
				Picasso.with(ctx).load(R.drawable.oll44).resize(size,size).into(img);
				break;
			case 23:
				text1.setText("36. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_36));
				Picasso.with(ctx).load(R.drawable.oll36).resize(size,size).into(img);
				break;
			case 24:
				text1.setText("38. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_38));
				Picasso.with(ctx).load(R.drawable.oll38).resize(size,size).into(img);
				break;
			case 25:
				text1.setText("47. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_47));
				Picasso.with(ctx).load(R.drawable.oll47).resize(size,size).into(img);
				break;
			case 26:
				text1.setText("48. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_48));
				Picasso.with(ctx).load(R.drawable.oll48).resize(size,size).into(img);
				break;
			case 27:
				text1.setText("49. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_49));
				Picasso.with(ctx).load(R.drawable.oll49).resize(size,size).into(img);
				break;
			case 28:
				text1.setText("50. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_50));
				Picasso.with(ctx).load(R.drawable.oll50).resize(size,size).into(img);
				break;
			case 29:
				text1.setText("53. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_53));
				Picasso.with(ctx).load(R.drawable.oll53).resize(size,size).into(img);
				break;
			case 30:
				text1.setText("54. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_54));
				Picasso.with(ctx).load(R.drawable.oll54).resize(size,size).into(img);
				break;
			case 31:
				text1.setText("39. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_39));
				Picasso.with(ctx).load(R.drawable.oll39).resize(size,size).into(img);
				break;
			case 32:
				text1.setText("40. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_40));
				Picasso.with(ctx).load(R.drawable.oll40).resize(size,size).into(img);
				break;
			case 33:
				text1.setText("34. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_34));
				Picasso.with(ctx).load(R.drawable.oll34).resize(size,size).into(img);
				break;
			case 34:
				text1.setText("46. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_46));
				Picasso.with(ctx).load(R.drawable.oll46).resize(size,size).into(img);
				break;
			case 35:
				text1.setText("5. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_05));
				Picasso.with(ctx).load(R.drawable.oll05).resize(size,size).into(img);
				break;
			case 36:
				text1.setText("6. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_06));
				Picasso.with(ctx).load(R.drawable.oll06).resize(size,size).into(img);
				break;
			case 37:
				text1.setText("7. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_07));
				Picasso.with(ctx).load(R.drawable.oll07).resize(size,size).into(img);
				break;
			case 38:
				text1.setText("8. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_08));
				Picasso.with(ctx).load(R.drawable.oll08).resize(size,size).into(img);
				break;
			case 39:
				text1.setText("11. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_11));
				Picasso.with(ctx).load(R.drawable.oll11).resize(size,size).into(img);
				break;
			case 40:
				text1.setText("12. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_12));
				Picasso.with(ctx).load(R.drawable.oll12).resize(size,size).into(img);
				break;
			case 41:
				text1.setText("9. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_09));
				Picasso.with(ctx).load(R.drawable.oll09).resize(size,size).into(img);
				break;
			case 42:
				text1.setText("10. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_10));
				Picasso.with(ctx).load(R.drawable.oll10).resize(size,size).into(img);
				break;
			case 43:
				text1.setText("35. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_35));
				Picasso.with(ctx).load(R.drawable.oll35).resize(size,size).into(img);
				break;
			case 44:
				text1.setText("37. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_37));
				Picasso.with(ctx).load(R.drawable.oll37).resize(size,size).into(img);
				break;
			case 45:
				text1.setText("51. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_51));
				Picasso.with(ctx).load(R.drawable.oll51).resize(size,size).into(img);
				break;
			case 46:
				text1.setText("52. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_52));
				Picasso.with(ctx).load(R.drawable.oll52).resize(size,size).into(img);
				break;
			case 47:
				text1.setText("55. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_55));
				Picasso.with(ctx).load(R.drawable.oll55).resize(size,size).into(img);
				break;
			case 48:
				text1.setText("56. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_56));
				Picasso.with(ctx).load(R.drawable.oll56).resize(size,size).into(img);
				break;
			case 49:
				text1.setText("13. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_13));
				Picasso.with(ctx).load(R.drawable.oll13).resize(size,size).into(img);
				break;
			case 50:
				text1.setText("14. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_14));
				Picasso.with(ctx).load(R.drawable.oll14).resize(size,size).into(img);
				break;
			case 51:
				text1.setText("15. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_15));
				Picasso.with(ctx).load(R.drawable.oll15).resize(size,size).into(img);
				break;
			case 52:
				text1.setText("16. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_16));
				Picasso.with(ctx).load(R.drawable.oll16).resize(size,size).into(img);
				break;
			case 53:
				text1.setText("29. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_29));
				Picasso.with(ctx).load(R.drawable.oll29).resize(size,size).into(img);
				break;
			case 54:
				text1.setText("30. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_30));
				Picasso.with(ctx).load(R.drawable.oll30).resize(size,size).into(img);
				break;
			case 55:
				text1.setText("41. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_41));
				Picasso.with(ctx).load(R.drawable.oll41).resize(size,size).into(img);
				break;
			case 56:
				text1.setText("42. Orientation");
				algo=remove1s(ctx.getString(R.string.OLL_42));
				Picasso.with(ctx).load(R.drawable.oll42).resize(size,size).into(img);
				break;
			}
			// Runs after the switch so the text always reflects the resource chosen for the
			// current num.
			text2.setText(algo);
			// Advanced after the heading check and the switch, so both read the same value for
			// this row.
			num++;
			scroll.addView(myView);
		}
	}
	
	/**
	 * Static factory that stores the given text in the arguments Bundle under the key "msg" before
	 * returning the new fragment.
	 */
	public static FragmentOLL newInstance(String text) 
	{
		FragmentOLL f = new FragmentOLL();
		Bundle b = new Bundle();
		b.putString("msg", text);
		f.setArguments(b);
		return f;
  }

	/**
	 * Turns every digit 1 in a stored sequence into an apostrophe: "R U R1 U1" becomes "R U R'
	 * U'". replaceAll treats "1" as a regular expression that matches only that character, and the
	 * apostrophe has no special meaning in the replacement text.
	 */
	String remove1s(String input)
	{
		input=input.replaceAll("1","\'");
		return input;
	}
	/**
	 * Click handler for the next label; it moves the host Slider forward one item.
	 */
	class myListener implements OnClickListener
	{
		public void onClick(View v)
		{
			((Slider) getActivity()).setNextItem();
			return;
		}
		
	}

	/**
	 * Click handler for the previous label; it moves the host Slider back one item.
	 */
	class myListener2 implements OnClickListener
	{
		/**
		 * Casts the host activity to Slider on each click, so the call goes to whichever activity
		 * currently holds the fragment.
		 */
		public void onClick(View v)
		{
			((Slider) getActivity()).setPrevItem();
			return;
		}
		
	}
}
