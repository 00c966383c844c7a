// Stand-in for the App Inventor component runtime's HVArrangement: what VerticalArrangement and
// HorizontalArrangement share, a LinearLayout that holds the components created in it.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;
	private final GradientDrawable background = new GradientDrawable();
	private boolean card;
	private boolean roundCard;

	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.$form()));
		layout = (LinearLayout) getView();
		layout.setOrientation(orientation);
		background.setColor(Color.TRANSPARENT);
		layout.setBackground(background);
	}

	@Override
	public Form $form() {
		return form;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView(), AndroidViewComponent.automatic());
	}

	/** AlignHorizontal: 1 left, 2 right, 3 centre. */
	static int horizontalGravity(int alignment) {
		return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
	}

	/** AlignVertical: 1 top, 2 centre, 3 bottom. */
	static int verticalGravity(int alignment) {
		return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
	}

	public void AlignHorizontal(int alignment) {
		layout.setHorizontalGravity(horizontalGravity(alignment));
	}

	public void AlignVertical(int alignment) {
		layout.setVerticalGravity(verticalGravity(alignment));
	}

	public void BackgroundColor(int color) {
		background.setColor(color == Form.COLOR_NONE ? Color.TRANSPARENT : color);
	}

	/** A card is raised above the screen, with slightly rounded corners. */
	public void isCard(boolean isCard) {
		card = isCard;
		shapeCard();
	}

	/** A round card has fully rounded ends. */
	public void UseRoundCard(boolean round) {
		roundCard = round;
		shapeCard();
	}

	private void shapeCard() {
		float density = form.getResources().getDisplayMetrics().density;
		background.setCornerRadius(!card ? 0 : (roundCard ? 32 : 8) * density);
		layout.setElevation(card ? 4 * density : 0);
	}
}
